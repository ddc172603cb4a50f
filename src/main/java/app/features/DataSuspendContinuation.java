/*
 * Continuation that, when resumed, stores the result and re-enters SuspendSource.execute, passing
 * null and itself.
 */
package app.features;

import app.memory.SuspendSource;

public final class DataSuspendContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public DataSuspendContinuation(SuspendSource suspendSource, p4.c_2 continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low 31 bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
