/*
 * Wraps a DirectBillingViewModel and a z4.a_2 callback as a callable object whose a() passes both
 * to MemoryUiKt.dismissPurchase and returns z_2.a; PaymentDialogContent creates it with kind 1 or
 * 3 and caches it in the composer.
 */
package app.purchase;

import app.ui.supermemory.MemoryUiKt;

import l4.z_2;

public final class CloseDialogReference extends A4.j_2 implements z4.a_2 {
    /**
     * Selector taken from the constructor's last argument; in the shown code neither the
     * constructor nor a() stores or does anything different for any value of it.
     */
    public final int kind;
    public final z4.a_2 onDismiss;
    public final DirectBillingViewModel viewModel;

    public CloseDialogReference(DirectBillingViewModel directBillingViewModel, z4.a_2 action0, int i) {
        // Passes arity 0, the name close and a signature string to the A4.j_2 base, with the
        // trailing 0 forwarded unchanged.
        super(0, A4.l_2.class, "close", "DirectPaymentDialog$close(Lcom/example/ultrajournal/ui/premium/DirectBillingViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.viewModel = directBillingViewModel;
                this.onDismiss = action0;
                break;
            case 2:
                this.viewModel = directBillingViewModel;
                this.onDismiss = action0;
                break;
            case 3:
                this.viewModel = directBillingViewModel;
                this.onDismiss = action0;
                break;
            default:
                this.viewModel = directBillingViewModel;
                this.onDismiss = action0;
                break;
        }
    }

    @Override // z4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                MemoryUiKt.dismissPurchase(this.viewModel, this.onDismiss);
                return z_2.a;
            case 1:
                MemoryUiKt.dismissPurchase(this.viewModel, this.onDismiss);
                return z_2.a;
            case 2:
                MemoryUiKt.dismissPurchase(this.viewModel, this.onDismiss);
                return z_2.a;
            default:
                MemoryUiKt.dismissPurchase(this.viewModel, this.onDismiss);
                return z_2.a;
        }
    }
}
