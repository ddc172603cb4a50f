// Stands for kotlin.collections.EmptyList under the invented name collections.EmptyList: an empty read-only
// list (an m4.u_2), equal to any empty list.
package collections;

public final class EmptyList extends m4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
