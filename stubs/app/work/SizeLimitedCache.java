// Stands for coil3.memory.RealStrongMemoryCache under the invented name app.work.SizeLimitedCache: the strong tier
// with a byte budget (maxSize) over the weak tier.
package app.work;

public final class SizeLimitedCache implements app.memory.CacheStrategy {
    public final long maxSize;
    public final lazylist.ObjectPool weakCache;

    public SizeLimitedCache(long maxSize, lazylist.ObjectPool weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }
}
