package app.settings;

import com.welbero.ultrajournal.R;

/** The piecework items page's button label: Add item. */
public final class PieceworkComposableSingletons {
    private PieceworkComposableSingletons() {
    }

    // A plain three-argument function (row scope, composer, changed), so the button's row content passes as a Function3.
    public static final f0.b_2 addItemButtonContent = new f0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        X.q_2 c = (X.q_2) composer;
        U.g4_2.b(a.a_2.F(R.string.piecework_add_item, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return l4.z_2.a;
    }, false, 0x50570002);
}
