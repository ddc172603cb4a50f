/*
 * Continuation for StateMachine.process: it stores the resumed value, sets the top bit of label
 * and calls process again with itself as the continuation, passing null for the other two
 * arguments.
 */
package image.painter;

import loading.ImageRequest;

import suspending.CoroutineContinuation;

public final class PainterSuspendResult extends CoroutineContinuation {
    public ImageRequest request;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public PainterSuspendResult(StateMachine stateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
