/*
 * Keeps the loader, source, value, key, four y_2 references, result and label that persist while
 * the suspending h_2.b waits. m saves the resumed value, flags label and calls h_2.b again with
 * outer and this continuation, passing null for the other arguments.
 */
package app.imageload;

import A4.y_2;

import N2.h_2;

public final class DecodeContinuation extends r4.c_2 {
    public h_2 loader;
    public R2.g_2 source;
    public Object value;
    public Object key;
    public y_2 decoder;
    public y_2 transformer;
    public y_2 scaler;
    public y_2 encoder;
    public Object result;
    public int label;
    public final h_2 outer;

    public DecodeContinuation(h_2 outer, r4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return h_2.b(outer, null, null, null, null, this);
    }
}
