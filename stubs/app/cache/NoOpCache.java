// Stands for coil3.memory.EmptyStrongMemoryCache under the invented name app.cache.NoOpCache: a strong tier that
// keeps nothing (budget 0) over the weak tier.
package app.cache;

public final class NoOpCache implements app.memory.CacheStrategy {
    public final lazylist.ObjectPool weakCache;

    public NoOpCache(lazylist.ObjectPool weakCache) {
        this.weakCache = weakCache;
    }

    @Override
    public long getMaxSize() {
        return 0L;
    }
}
