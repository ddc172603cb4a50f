/*
 * Keeps a store, a loader, result and label while owner.a is suspended. m records the resumed
 * value and re-enters owner.a with this continuation as its only argument.
 */
package app.imageload;

import N2.h_2;
import N2.k;

public final class ResolveContinuation extends r4.c_2 {
    public k store;
    public h_2 loader;
    public Object result;
    public int label;
    public final k owner;

    public ResolveContinuation(k owner, r4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.a(this);
    }
}
