/*
 * Supplies two-argument content bodies that, per kind, remember a CloseDialogReference bound to
 * the view model and dismiss callback and pass it, with one of RemoteSource's content lambdas, to
 * U.Q1_2.h. Kind 0 pairs CloseDialogReference kind 1 with contentLambda under group key
 * 1220150479; any other kind pairs kind 3 with contentLambda2 under key -610027408.
 */
package app.purchase;

import U.Q1_2;

import l4.z_2;

public final class PaymentDialogContent implements z4.d_2 {
    public final int kind;
    public final DirectBillingViewModel $viewModel;
    public final z4.a_2 $onDismiss;

    public PaymentDialogContent(DirectBillingViewModel directBillingViewModel, z4.a_2 action0, int i) {
        this.kind = i;
        this.$viewModel = directBillingViewModel;
        this.$onDismiss = action0;
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                // Only composer.Q() runs when the low two bits of the flags equal 2 and
                // composer.D() is true; for flags 6, 6 & 3 = 2 so D() decides, while flags 7 gives
                // 3 and always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    break;
                } else {
                    composer.X(1220150479);
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass.
                    boolean changed = composer.i(this.$viewModel) | composer.g(this.$onDismiss);
                    Object rememberedValue = composer.M();
                    // A new reference replaces the value from composer.M() when either check
                    // returns true or the slot holds the X.m_2.a marker, and h0 stores it so later
                    // passes reuse it.
                    if (changed || rememberedValue == X.m_2.a) {
                        rememberedValue = new CloseDialogReference(this.$viewModel, this.$onDismiss, 1);
                        composer.h0(rememberedValue);
                    }
                    composer.q(false);
                    Q1_2.h((z4.a_2) ((A4.j_2) rememberedValue), null, false, null, null, null, null, null, null, RemoteSource.contentLambda, composer, 805306368, 510);
                    break;
                }
            default:
                X.q_2 composer2 = (X.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                    break;
                } else {
                    composer2.X(-610027408);
                    boolean changed2 = composer2.i(this.$viewModel) | composer2.g(this.$onDismiss);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == X.m_2.a) {
                        rememberedValue2 = new CloseDialogReference(this.$viewModel, this.$onDismiss, 3);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.q(false);
                    Q1_2.h((z4.a_2) ((A4.j_2) rememberedValue2), null, false, null, null, null, null, null, null, RemoteSource.contentLambda2, composer2, 805306368, 510);
                    break;
                }
        }
        return z_2.a;
    }
}
