// Stands for androidx.work.Data (a worker's input/output data) under the invented name app.work2.CacheStore;
// wraps the real Data (EMPTY = Data.EMPTY) and hands equals/hashCode/toString on to it.
package app.work2;

public final class CacheStore {
    public static final CacheStore EMPTY = new CacheStore(androidx.work.Data.EMPTY);

    public final androidx.work.Data real;

    public CacheStore(androidx.work.Data real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheStore && real.equals(((CacheStore) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
