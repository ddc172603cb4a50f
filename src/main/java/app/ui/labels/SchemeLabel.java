package app.ui.labels;

import kotlin.jvm.functions.Function3;

/**
 * Button labels drawn in a colour of the scheme, by kind: 1 is the capsule sheet's Clear, in the
 * error colour.
 */
public final class SchemeLabel implements Function3 {
    public final U.l0_2 colors;
    public final int kind;

    public SchemeLabel(U.l0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        X.q_2 q = (X.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && q.D()) {
            q.Q();
        } else {
            U.g4_2.b(a.a_2.F(com.welbero.ultrajournal.R.string.capsule_clear, q), null, this.colors.w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 131066);
        }
        return l4.z_2.a;
    }
}
