/*
 * A continuation frame for resuming MappingCollector.emit. It stores the resumed result, marks its
 * label, and hands itself back to emit.
 */
package app.settings;

import async.Continuation;
import collectors.MappingCollector;
import tasks.ResumableContinuation;

public final class CollectContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the low bits unchanged before re-entering emit with
        // this frame.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
