package app.ui.text;

/**
 * Composable lambdas that draw one text, by kind: 3 is a text field's placeholder.
 */
public final class TextContentLambda implements z4.d_2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 c = (X.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.Q();
        } else {
            app.ui.journal.EditorWidgetsKt.PlaceholderText(this.text, c, 0);
        }
        return l4.z_2.a;
    }
}
