/*
 * Draws the label inside a text button as one of three localized strings, picked by the mode fixed
 * at construction. Mode 0 gives the skip-breathing label, mode 1 gives the discard label, and any
 * other mode gives the cancel label. The three shared instances are wrapped by ButtonLambdas and
 * DiscardDialogLambdas, and those wrappers are what get used as button content.
 */
package app.quickentry;

import A.u0_2;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent(2);
    public static final ActionButtonContent skipBreathing = new ActionButtonContent(0);
    public static final ActionButtonContent discard = new ActionButtonContent(1);
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the cancel label, so
     * INSTANCE with 2 acts like any other number.
     */
    public final int mode;

    public ActionButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                u0_2 scope = (u0_2) o;
                X.q_2 composer = (X.q_2) o1;
                int changed = ((Number) o2).intValue();
                A4.m_2.f("$this$TextButton", scope);
                // Skip check: with changed = 16 the masked value is 16, so composer.D() decides
                // whether Q() is called instead of drawing text; with changed = 17 the mask gives
                // 17 and the label is always drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.ritual_skip_breathing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                u0_2 scope2 = (u0_2) o;
                X.q_2 composer2 = (X.q_2) o1;
                int changed2 = ((Number) o2).intValue();
                A4.m_2.f("$this$TextButton", scope2);
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.editor_recovery_discard, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            default:
                u0_2 scope3 = (u0_2) o;
                X.q_2 composer3 = (X.q_2) o1;
                int changed3 = ((Number) o2).intValue();
                A4.m_2.f("$this$TextButton", scope3);
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
        }
        // Each branch returns the same l4.z_2.a object, whatever text was drawn.
        return l4.z_2.a;
    }
}
