/*
 * Holds the state of a suspended MemoryArchiver.recordEntry call: the four L$ slots keep values
 * across a pause, and m saves the result, sets label's top bit and calls recordEntry again with
 * this object.
 */
package app.memory;

import com.welbero.ultrajournal.data.memory.MemoryArchiver;

public final class EntryContinuation extends r4.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final MemoryArchiver this$0;

    public EntryContinuation(MemoryArchiver memoryRepository, r4.c_2 completion) {
        super(completion);
        this.this$0 = memoryRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordEntry(null, this);
    }
}
