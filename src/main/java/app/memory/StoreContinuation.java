/*
 * Holds the resume state of MemoryStore.loadDrafts: the last result and a label. On resume, m
 * records the result, sets the sign bit of label and calls loadDrafts again with a null first
 * argument and this continuation.
 */
package app.memory;

public final class StoreContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final MemoryStore this$0;

    public StoreContinuation(MemoryStore memoryRepository, p4.c_2 continuation) {
        super(continuation);
        this.this$0 = memoryRepository;
    }

    // Re-enters the suspending call with this continuation.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDrafts(null, this);
    }
}
