// Stands for kotlin.collections.EmptyMap under the invented name collections.NoEntries: an empty read-only map,
// equal to any empty map.
package collections;

public final class NoEntries extends java.util.AbstractMap implements java.io.Serializable {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
