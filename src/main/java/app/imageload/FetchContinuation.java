/*
 * Keeps the loader, paired lists, source, value, cache, cache store and step alongside result and
 * label while outer.c is suspended. m stores the resumed value and calls outer.c again with null
 * for every argument except this continuation.
 */
package app.imageload;

import N2.h_2;

import R2.n_2;

public final class FetchContinuation extends r4.c_2 {
    public h_2 loader;
    public app.request.PairedLists pairedLists;
    public R2.g_2 source;
    public Object value;
    public n_2 cache;
    public H2.i_2 cacheStore;
    public int step;
    public Object result;
    public int label;
    public final h_2 outer;

    public FetchContinuation(h_2 outer, r4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return outer.c(null, null, null, null, null, this);
    }
}
