/*
 * Shared lambda that renders the upgrade_title string through g4_2.b. When changed & 3 equals 2
 * and composer.D() is true, Q() skips it instead.
 */
package app.shortcuts;

import U.g4_2;

import com.welbero.ultrajournal.R;

public final class UpgradeTitle implements z4.d_2 {

    public static final UpgradeTitle INSTANCE = new UpgradeTitle();

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            g4_2.b(a.a_2.F(R.string.upgrade_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
