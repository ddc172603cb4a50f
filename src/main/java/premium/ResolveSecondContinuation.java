/*
 * Resume state for AccountRepository.redeemActivationCode: invokeSuspend stores the delivered
 * value, sets the label's sign bit and calls redeemActivationCode again with this object,
 * returning its result.
 */
package premium;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSecondContinuation extends ContinuationImpl {
    public AccountRepository savedOwner;
    public int label;
    public final AccountRepository owner;
    public Object value;

    public ResolveSecondContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.redeemActivationCode(this);
    }
}
