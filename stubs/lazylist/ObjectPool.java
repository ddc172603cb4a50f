// Stands for coil3.memory.RealWeakMemoryCache under the invented name lazylist.ObjectPool (built with a kind): the
// weak-reference tier of Coil's memory cache, shared by the strong tier and the cache. The tree holds no image
// engine that stores into it, so it only holds its entries' map.
package lazylist;

import java.util.LinkedHashMap;

public final class ObjectPool {
    public final int kind;
    public final LinkedHashMap<Object, java.lang.ref.WeakReference<Object>> entries = new LinkedHashMap<>();

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
