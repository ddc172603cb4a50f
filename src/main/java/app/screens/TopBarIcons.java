package app.screens;

import com.welbero.ultrajournal.R;

/**
 * The action icon of the tag management top bar (SettingsContent2 id 1): the Add icon that opens
 * the new-tag dialog, built once and shared as one composable lambda.
 */
public final class TopBarIcons implements z4.d_2 {
    public static final f0.b_2 actionIcon = new f0.b_2(new TopBarIcons(), false, 1523607329);

    private TopBarIcons() {
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U.F1_2.b(k1.c_2.M(), a.a_2.F(R.string.new_tag, composer), null, 0L, composer, 0, 12);
        }
        return l4.z_2.a;
    }
}
