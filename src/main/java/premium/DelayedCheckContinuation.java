/*
 * Resume state for AccountRepository.fetchRemoteState: invokeSuspend stores the delivered result,
 * flags the label and calls fetchRemoteState again with this object, returning the suspend marker
 * unchanged and passing any other value through l4.ResultKt.box.
 */
package premium;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedCheckContinuation extends ContinuationImpl {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public DelayedCheckContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called suspend function that it is being resumed through
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object fetchRemoteState = owner.fetchRemoteState(null, 0L, this);
        return fetchRemoteState == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRemoteState : l4.ResultKt.box(fetchRemoteState);
    }
}
