// Stands for kotlin.collections.EmptyList under the invented name collections.EmptyCollections
// (LIST, the shared empty list).
package collections;

public final class EmptyCollections {
    public static final java.util.List LIST = m4.u_2.d;

    private EmptyCollections() {
    }
}
