package app.purchase;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import premium.AccountRepository;
import premium.PayOrder;

/**
 * The purchase dialog's view model over the direct payment server (AccountRepository): the open
 * order, the message shown, the busy flag and the unlocked flag. Orders are created, polled and
 * restored by the tasks beside it (CreateOrderTask, PollPaymentResultTask, LoadPendingOrderTask,
 * RestorePurchasesTask, ActivateLicenseTask); only a licence that passes LicenseVerifier sets
 * successFlow.
 *
 * The callers name each flow several ways; each name below is the same object:
 * orderFlow = pendingOrder = order (PayOrder or null), messageFlow = errorMessage = messageEvents =
 * errorFlow = error (String or null), loadingFlow = loading = isRestoring = verifyingFlow =
 * verifying (Boolean), successFlow = orderCreated = isPaid (Boolean); loadEnabled = canReset =
 * checkoutEnabled (the payment server is configured).
 */
public final class DirectBillingViewModel extends androidx.lifecycle.b0_2 {
    public final AccountRepository repository;

    public final O4.l0_2 orderFlow = new O4.l0_2(StateFlowKt.MutableStateFlow(null));
    public final O4.l0_2 pendingOrder = orderFlow;
    public final O4.l0_2 order = orderFlow;

    public final O4.l0_2 messageFlow = new O4.l0_2(StateFlowKt.MutableStateFlow(null));
    public final O4.l0_2 errorMessage = messageFlow;
    public final O4.l0_2 messageEvents = messageFlow;
    public final O4.l0_2 errorFlow = messageFlow;
    public final O4.l0_2 error = messageFlow;

    public final O4.l0_2 loadingFlow = new O4.l0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final O4.l0_2 loading = loadingFlow;
    public final O4.l0_2 isRestoring = loadingFlow;
    public final O4.l0_2 verifyingFlow = loadingFlow;
    public final O4.l0_2 verifying = loadingFlow;

    public final O4.l0_2 successFlow = new O4.l0_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final O4.l0_2 orderCreated = successFlow;
    public final O4.l0_2 isPaid = successFlow;

    public final boolean loadEnabled;
    public final boolean canReset;
    public final boolean checkoutEnabled;

    /** The running poll of the open order, cancelled when another order is tracked or the dialog closes. */
    public Job pollingJob;

    public DirectBillingViewModel(AccountRepository repository) {
        A4.m_2.f("repository", repository);
        this.repository = repository;
        this.loadEnabled = repository.getCheckoutConfigured();
        this.canReset = loadEnabled;
        this.checkoutEnabled = loadEnabled;
    }

    /** Polls the order's payment status in the view model's scope, replacing any earlier poll. */
    public static void trackOrder(DirectBillingViewModel viewModel, PayOrder order) {
        Job previous = viewModel.pollingJob;
        if (previous != null) {
            previous.cancel(null);
        }
        viewModel.pollingJob = L4.C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new PollPaymentResultTask(viewModel, order), 3);
    }
}
