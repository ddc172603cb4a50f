/*
 * Resumes a suspended loadDate call on the owning MemoryStore: m saves the incoming result, sets
 * the top bit of label, and calls loadDate again with null first and this object last.
 */
package app.memory;

import java.time.LocalDate;

public final class DateContinuation extends r4.c_2 {
    public MemoryStore L$0;
    public LocalDate L$1;
    public int label;
    public Object result;
    public final MemoryStore this$0;

    public DateContinuation(MemoryStore memoryStore, r4.c_2 completion) {
        super(completion);
        this.this$0 = memoryStore;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDate(null, this);
    }
}
