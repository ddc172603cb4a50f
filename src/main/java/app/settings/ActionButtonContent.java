/*
 * Emits one button through U.Q1_2.h and returns l4.z_2.a, with kind picking which label lambda
 * from PieceworkComposables3 and which ClickLambda code (4 or 14) the button gets. The click
 * action wraps textState, and the enabled flag is read afresh from state.isRunning() on each call.
 */
package app.settings;

/**
 * Two buttons chosen by kind: the quantity field's "+1" (kind 0) and "+10" (any other kind). Both are disabled while state.isRunning() is true.
 */
public final class ActionButtonContent implements z4.d_2 {
    /**
     * 0 picks the first branch; every other value, negative ones included, falls to the default
     * branch.
     */
    public final int kind;
    public final MediaPickerViewModel state;
    public final androidx.compose.runtime.MutableState textState;

    public ActionButtonContent(final MediaPickerViewModel state, final androidx.compose.runtime.MutableState textState, final int kind) {
        this.kind = kind;
        this.state = state;
        this.textState = textState;
    }

    /**
     * o must be an X.q_2 and o2 a Number; when o2's low two bits equal 2, as for 2 or 6, and
     * composer.D() is true, only composer.Q() runs and no button is emitted.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final X.q_2 composer = (X.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.Q();
                }
                else {
                    final boolean enabled = !this.state.isRunning();
                    composer.X(444407716);
                    Object remembered = composer.M();
                    // The kind 0 action is built only when composer.M() returns X.m_2.a, and that
                    // stored action is then reused on later calls whatever textState holds.
                    if (remembered == X.m_2.a) {
                        remembered = new ClickLambda(this.textState, 4);
                        composer.h0(remembered);
                    }
                    final z4.a_2 action0 = (z4.a_2)remembered;
                    composer.q(false);
                    U.Q1_2.h(action0, null, enabled, null, null, null, null, null, null, PieceworkComposables3.lambda1198749695, composer, 805306374, 506);
                }
                return l4.z_2.a;
            }
            default: {
                final X.q_2 composer2 = (X.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer2.D()) {
                    composer2.Q();
                }
                else {
                    final boolean enabled2 = !this.state.isRunning();
                    composer2.X(-673622408);
                    final androidx.compose.runtime.MutableState textState2 = this.textState;
                    // Here a true result from composer.g(textState2) also forces a new
                    // ClickLambda(textState2, 14), unlike the kind 0 branch.
                    final boolean changed = composer2.g(textState2);
                    Object remembered2 = composer2.M();
                    if (changed || remembered2 == X.m_2.a) {
                        remembered2 = new ClickLambda(textState2, 14);
                        composer2.h0(remembered2);
                    }
                    final z4.a_2 action2 = (z4.a_2)remembered2;
                    composer2.q(false);
                    U.Q1_2.h(action2, null, enabled2, null, null, null, null, null, null, PieceworkComposables3.lambda1543577857, composer2, 805306368, 506);
                }
                return l4.z_2.a;
            }
        }
    }
}
