/*
 * Holds the resume state for s_2.j: m stores the result, sets the sign bit of label, and calls
 * back into the collector's j with itself as the continuation.
 */
package app.trash;

import B1.s_2;

public final class TrashStateContinuation extends r4.c_2 {
    public int label;
    public Object result;
    public final s_2 this$0;

    public TrashStateContinuation(s_2 collector, p4.c_2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(null, this);
    }
}
