// Stands for kotlin.collections.EmptyMap under the invented name collections.EmptyValues: an empty read-only map,
// equal to any empty map.
package collections;

public final class EmptyValues extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyValues EMPTY = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
