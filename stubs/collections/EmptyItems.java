// Stands for kotlin.collections.EmptyList under the invented name collections.EmptyItems: an empty read-only
// list (an m4.u_2), equal to any empty list.
package collections;

public final class EmptyItems extends m4.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
