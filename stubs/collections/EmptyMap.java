// Stands for kotlin.collections.EmptyMap under the invented name collections.EmptyMap: an empty read-only map,
// equal to any empty map.
package collections;

public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
