// Stands for kotlin.collections.EmptyList under the invented name collections.NoItems: an empty read-only
// list (an m4.u_2), equal to any empty list.
package collections;

public final class NoItems extends m4.u_2 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
