/*
 * Continuation for FetchSession.fetch: it records the resumed value, sets the top bit of label and
 * re-enters fetch with itself.
 */
package image.painter;

import suspending.CoroutineContinuation;

public final class StateSuspendResult extends CoroutineContinuation {
    public Object result;
    public int label;
    public final FetchSession this$0;

    public StateSuspendResult(FetchSession fetchSession, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = fetchSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
