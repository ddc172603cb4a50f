// Stands for kotlin.Unit under the invented name l4.Unit (fields `a` and INSTANCE). The same single
// object as l4.z_2.a, so it passes every cast the code makes. instance() makes that one object
// whichever of the two classes is initialized first.
package l4;

public final class Unit extends z_2 {
    private static Unit pending;
    public static final Unit INSTANCE = instance();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    static Unit instance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        if (pending == null) {
            pending = new Unit();
        }
        return pending;
    }
}
