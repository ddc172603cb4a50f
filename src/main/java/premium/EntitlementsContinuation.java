/*
 * Resume state for AccountRepository.syncPurchases: invokeSuspend stores the delivered value, sets
 * the label's sign bit and re-enters syncPurchases with this object, returning whatever it
 * returns.
 */
package premium;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementsContinuation extends ContinuationImpl {
    public Object savedState;
    public Set entitlements;
    public int label;
    public final AccountRepository owner;
    public Object value;

    public EntitlementsContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so on resume the callee's progress must come from this
        // continuation.
        return owner.syncPurchases(null, this);
    }
}
