package app.quickentry;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the breathing step, built once: the label of the button that leaves the
 * breathing countdown ("Skip breathing").
 */
public abstract class BreathingComposables {
    public static final f0.b_2 exitButtonContent = new f0.b_2(new ExitLabel(), false, -1468323591);

    /** The button's row content (row scope, composer, changed): the skip label. */
    static final class ExitLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            X.q_2 composer = (X.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.D()) {
                composer.Q();
            } else {
                U.g4_2.b(a.a_2.F(R.string.ritual_skip_breathing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
