// Stands for kotlin's SynchronizedLazyImpl under the invented name base.SyncLazy: hands getValue on
// to a real kotlin.Lazy.
package base;

public final class SyncLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public SyncLazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
