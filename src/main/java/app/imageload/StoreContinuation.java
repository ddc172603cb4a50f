/*
 * Keeps a store, result and label while outer.d is suspended. m records the resumed value and
 * calls outer.d again with a null first argument and this continuation.
 */
package app.imageload;

import N2.h_2;
import N2.k;

public final class StoreContinuation extends r4.c_2 {
    public k store;
    public Object result;
    public int label;
    public final h_2 outer;

    public StoreContinuation(h_2 outer, r4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return outer.d(null, this);
    }
}
