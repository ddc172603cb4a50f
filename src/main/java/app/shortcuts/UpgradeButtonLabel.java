/*
 * Label content for two TextButton slots. Kind 0 renders the upgrade_action string and any other
 * kind renders upgrade_later, each through g4_2.b with default styling arguments.
 */
package app.shortcuts;

import A.u0_2;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class UpgradeButtonLabel implements Function3 {

    /**
     * Shared instances; kind is the only state, so these two cover both labels.
     */
    public static final UpgradeButtonLabel UPGRADE_ACTION = new UpgradeButtonLabel(0);
    public static final UpgradeButtonLabel UPGRADE_LATER = new UpgradeButtonLabel(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u0_2 scope = (u0_2) scopeArg;
                X.q_2 composer = (X.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is checked under the receiver name $this$TextButton and is not used
                // after that.
                A4.m_2.f("$this$TextButton", scope);
                // Skips to Q() only when changed & 17 is 16 and composer.D() is true: changed 16
                // can skip, while 17 always renders.
                if ((changed & 17) != 16 || !composer.D()) {
                    g4_2.b(a.a_2.F(R.string.upgrade_action, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            default: {
                u0_2 scope = (u0_2) scopeArg;
                X.q_2 composer = (X.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A4.m_2.f("$this$TextButton", scope);
                // Same skip test as kind 0, written the other way round.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.upgrade_later, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return l4.z_2.a;
            }
        }
    }

    public UpgradeButtonLabel(int kind) {
        this.kind = kind;
    }
}
