/*
 * Carries the login and force flags with a DirectBillingViewModel into a continuation-based block
 * that, when either flag is set, may start loading a pending order on the view model's
 * viewModelScope.
 */
package app.purchase;

import L4.C_2;

import androidx.lifecycle.ViewModelKt;

public final class PremiumStateSyncLambda extends r4.i_2 implements z4.d_2 {
    public final boolean $isLoggedIn;
    public final boolean $force;
    public final DirectBillingViewModel this$0;

    public PremiumStateSyncLambda(boolean z, boolean z2, DirectBillingViewModel directBillingViewModel, p4.c_2 continuation) {
        super(2, continuation);
        this.$isLoggedIn = z;
        this.$force = z2;
        this.this$0 = directBillingViewModel;
    }

    @Override // r4.i_2
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        boolean z = this.$force;
        DirectBillingViewModel directBillingViewModel = this.this$0;
        return new PremiumStateSyncLambda(this.$isLoggedIn, z, directBillingViewModel, continuation);
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object obj2) {
        return ((PremiumStateSyncLambda) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override // r4.i_2
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        // Either flag suffices: logged out with force true still proceeds, while both false
        // returns z_2.a at once.
        if (this.$isLoggedIn || this.$force) {
            DirectBillingViewModel directBillingViewModel = this.this$0;
            // Load the pending order only when enabled and nothing is loaded yet.
            if (directBillingViewModel.loadEnabled && directBillingViewModel.pendingOrder.getValue() == null) {
                // A new LoadPendingOrderTask bound to the view model is passed with the scope from
                // ViewModelKt.getViewModelScope to L4.C_2.w.
                C_2.w(ViewModelKt.getViewModelScope(directBillingViewModel), null, null, new LoadPendingOrderTask(directBillingViewModel, null), 3);
            }
        }
        return l4.z_2.a;
    }
}
