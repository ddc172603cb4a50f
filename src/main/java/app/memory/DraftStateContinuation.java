/*
 * Holds the resume state of ModelSpec.loadCounter: an A4.w_2 slot, the last result and a label. On
 * resume, m records the result, sets the sign bit of label and calls loadCounter again with a null
 * first argument, so that method must take its state from this object.
 */
package app.memory;

public final class DraftStateContinuation extends r4.c_2 {
    public A4.w_2 L$0;
    public Object result;
    public int label;
    public final ModelSpec repository;

    public DraftStateContinuation(ModelSpec modelSpec, r4.c_2 coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = modelSpec;
    }

    // Re-enters the suspending call with this continuation.
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCounter(null, this);
    }
}
