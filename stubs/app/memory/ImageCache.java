// Stands for coil3.memory.RealMemoryCache under the invented name app.memory.ImageCache: the strong tier
// (CacheStrategy) and the weak tier (lazylist.ObjectPool) of Coil's memory cache.
package app.memory;

public final class ImageCache {
    public final CacheStrategy strongCache;
    public final lazylist.ObjectPool weakCache;

    public ImageCache(CacheStrategy strongCache, lazylist.ObjectPool weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
