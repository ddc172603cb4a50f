// Stands for kotlin's SynchronizedLazyImpl (shrunk name l4.g_2): a Lazy made by l4.a_2.c/d,
// handing getValue/isInitialized on to the real kotlin.Lazy.
package l4;

public final class g_2 implements o_2 {
    private final kotlin.Lazy lazy;

    public g_2(kotlin.Lazy lazy) {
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
