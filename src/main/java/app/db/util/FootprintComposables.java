package app.db.util;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * The footprint list's shared composable lambdas: showAllContent is the label of a cluster's
 * "Show all" text button.
 */
public abstract class FootprintComposables {
    /** The label of app.journal.ui.ComposeIconLambda 2, whose callers are not in the tree; its body is not either: it draws nothing. */
    public static final f0.b_2 icon = new f0.b_2(app.journal.ui.ComposableLambdas.NOTHING, false, -1915546520);
    public static final f0.b_2 showAllContent = new f0.b_2(new Label(), false, 1316741927);

    /** The button's row content (scope, composer, changed). */
    static final class Label implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            X.q_2 c = (X.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.Q();
            } else {
                g4_2.b(a.a_2.F(R.string.footprint_show_all, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
