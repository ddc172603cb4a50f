// Stands for kotlin.collections.EmptyList under the invented name m4.EmptyList (INSTANCE, d): the same
// single empty list as m4.u_2.d.
package m4;

public final class EmptyList extends u_2 {
    private static EmptyList pending;
    public static final EmptyList INSTANCE = instance();
    public static final EmptyList d = INSTANCE;

    private EmptyList() {
    }

    /** The one empty list, whichever of m4.u_2 and this class is initialized first. */
    static EmptyList instance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        if (pending == null) {
            pending = new EmptyList();
        }
        return pending;
    }
}
