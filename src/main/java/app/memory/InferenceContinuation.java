/*
 * Holds the resume state of MemoryExtractor.extractMemories: ten object slots L$0 to L$9, one int
 * I$0, the last result and a label. On resume, m records the result, sets the sign bit of label
 * and calls extractMemories again with null arguments, so the saved locals must come from these
 * fields.
 */
package app.memory;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class InferenceContinuation extends r4.c_2 {
    /**
     * The slot types (a LocalDate, an Iterator, lists, a z4.d_2 and others) show which locals
     * extractMemories carries across a pause.
     */
    public MemoryExtractor L$0;
    public LocalDate L$1;
    public z4.d_2 L$2;
    public String L$3;
    public Integer L$4;
    public List L$5;
    public List L$6;
    public A4.u_2 L$7;
    public Iterator L$8;
    public String L$9;
    public int I$0;
    public Object result;
    public int label;
    public final MemoryExtractor this$0;

    public InferenceContinuation(MemoryExtractor memoryExtractor, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = memoryExtractor;
    }

    // Re-enters the suspending call with this continuation.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.extractMemories(null, null, null, null, this);
    }
}
