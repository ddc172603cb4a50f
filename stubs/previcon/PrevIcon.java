// Invented name (previcon.PrevIcon) for a material-icons getter: get() = Icons.Filled.ChevronLeft, handed on to C4.a_2.j.
package previcon;

public final class PrevIcon {
    private PrevIcon() {
    }

    public static v0.f_2 get() {
        return C4.a_2.j();
    }
}
