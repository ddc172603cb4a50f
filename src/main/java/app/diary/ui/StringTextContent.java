package app.diary.ui;

/** Composable lambdas that draw a given text, by kind: 1 is a menu item's label (a mood emoji). */
public final class StringTextContent implements z4.d_2 {
    public final String text;
    public final int kind;

    public StringTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && q.D()) {
            q.Q();
        } else {
            U.g4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
