/*
 * Holds the resume state of MemoryExtractor.requestMemories: a saved LocalDate, the last result
 * and a label. On resume, m stores the result, sets the sign bit of label and calls
 * requestMemories again with null arguments, so that method must take its state from this object.
 */
package app.memory;

import java.time.LocalDate;

public final class DateContinuation2 extends r4.c_2 {
    public LocalDate L$0;
    public Object result;
    public int label;
    public final MemoryExtractor this$0;

    public DateContinuation2(MemoryExtractor memoryExtractor, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = memoryExtractor;
    }

    // Re-enters the suspending call with this continuation.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestMemories(null, null, null, this);
    }
}
