/*
 * Resume state for AccountRepository.submitRecord: invokeSuspend stores the delivered result,
 * flags the label and calls submitRecord again with this object.
 */
package premium;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public RetryContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called suspend function that it is being resumed through
        // this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object submitRecord = owner.submitRecord(null, null, this);
        // The suspend marker is passed up unchanged; any other value goes through l4.ResultKt.box.
        return submitRecord == CoroutineSingletons.COROUTINE_SUSPENDED ? submitRecord : l4.ResultKt.box(submitRecord);
    }
}
