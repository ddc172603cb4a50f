/*
 * Resumes a suspended LayoutHost.scroll call: m keeps the resumed value in result and calls scroll
 * again with null arguments and itself as the continuation.
 */
package lazylist;

import v.l0_2;

public final class SuspendingContinuation extends r4.c_2 {
    public l0_2 priority;
    public LayoutHost host;
    public Object result;
    public final LayoutHost state;
    public int label;
    public z4.d_2 block;

    public SuspendingContinuation(LayoutHost state, r4.c_2 continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.state.scroll(null, null, this);
    }
}
