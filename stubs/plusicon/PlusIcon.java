// Invented name (plusicon.PlusIcon) for a material-icons getter: get() = Icons.Rounded.Add, handed on to k1.c_2.M.
package plusicon;

public final class PlusIcon {
    private PlusIcon() {
    }

    public static v0.f_2 get() {
        return k1.c_2.M();
    }
}
