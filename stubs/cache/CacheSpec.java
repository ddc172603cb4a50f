// Stand-in for a library class the shrunk build names cache.CacheSpec (app.constants.Constants holds one
// instance, new CacheSpec(19)); nothing in the recovered code shows what it configures, so it keeps only the
// number it is built with.
package cache;

public final class CacheSpec {
    public final int kind;

    public CacheSpec(int kind) {
        this.kind = kind;
    }
}
