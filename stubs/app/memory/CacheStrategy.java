// Stands for coil3.memory.StrongMemoryCache under the invented name app.memory.CacheStrategy: the strong tier of the
// memory cache (app.work.SizeLimitedCache with a byte budget, app.cache.NoOpCache without); maxSize = its budget.
package app.memory;

public interface CacheStrategy {
    long getMaxSize();
}
