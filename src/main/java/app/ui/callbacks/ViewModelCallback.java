package app.ui.callbacks;

import androidx.lifecycle.ViewModelKt;

import app.purchase.DirectBillingViewModel;
import app.purchase.RestorePurchasesTask;

/**
 * Kind 11: the purchase panel's "restore purchase" button (the same action as
 * app.request.TaskFactory 11): starts RestorePurchasesTask unless a restore already runs; the busy
 * flag is raised and the message cleared before the launch, so repeated taps do nothing.
 */
public final class ViewModelCallback implements z4.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind != 11) {
            throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
        DirectBillingViewModel viewModel = (DirectBillingViewModel) this.target;
        if (!((Boolean) viewModel.isRestoring.getValue()).booleanValue()) {
            viewModel.isRestoring.setValue(Boolean.TRUE);
            viewModel.messageEvents.setValue(null);
            L4.C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new RestorePurchasesTask(viewModel, null), 3);
        }
        return l4.z_2.a;
    }
}
