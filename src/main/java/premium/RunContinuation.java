/*
 * Resume state for SessionManager.refreshSession: invokeSuspend records the delivered value, sets
 * the label's sign bit and calls refreshSession again with this object, then returns Unit whatever
 * refreshSession returned.
 */
package premium;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public SessionManager savedOwner;
    public O4.l0_2 scope;
    public int label;
    public final SessionManager owner;
    public Object value;

    public RunContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        owner.refreshSession(this);
        return Unit.INSTANCE;
    }
}
