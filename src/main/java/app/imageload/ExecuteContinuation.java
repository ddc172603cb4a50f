/*
 * Keeps an ExecuteResult, source, cache, cache store, item list, count and index alongside result
 * and label while D2.f_2.K is suspended. m stores the resumed value and re-enters the static
 * D2.f_2.K, since no outer instance is held.
 */
package app.imageload;

import R2.n_2;

import java.util.List;

public final class ExecuteContinuation extends r4.c_2 {
    public ExecuteResult executeResult;
    public R2.g_2 source;
    public n_2 cache;
    public H2.i_2 cacheStore;
    public List items;
    public int count;
    public int index;
    public Object result;
    public int label;

    public ExecuteContinuation(p4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return D2.f_2.K(null, null, null, null, this);
    }
}
