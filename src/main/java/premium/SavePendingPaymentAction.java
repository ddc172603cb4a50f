/*
 * Edit step for the pending payment entry: create binds the mutable preferences to a fresh action
 * holding the same value, and invokeSuspend passes a non-null value to e under pendingPaymentKey,
 * or calls d with only the key when it is null.
 */
package premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePendingPaymentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final String pendingPayment;

    public SavePendingPaymentAction(String pendingPayment, Continuation continuation) {
        super(2, continuation);
        this.pendingPayment = pendingPayment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The edit runs to completion here because invokeSuspend never suspends; the result is
        // always Unit.
        SavePendingPaymentAction savePendingPaymentAction = (SavePendingPaymentAction) create(F1.b_2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePendingPaymentAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePendingPaymentAction savePendingPaymentAction = new SavePendingPaymentAction(pendingPayment, continuation);
        savePendingPaymentAction.prefs = obj;
        return savePendingPaymentAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any preference is touched.
        ResultKt.throwOnFailure(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.prefs;
        String payment = pendingPayment;
        // The branches are ordered opposite to SaveLicenseKeyAction, but the rule is the same: a
        // null value never reaches e.
        if (payment == null) {
            mutablePreferences.d(PremiumRepository.pendingPaymentKey);
        } else {
            mutablePreferences.e(PremiumRepository.pendingPaymentKey, payment);
        }
        return Unit.INSTANCE;
    }
}
