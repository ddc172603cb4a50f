// Invented name (states.EmptyStateStrings) for a material-icons getter R8 kept under it: customIcon =
// Icons.Rounded.Edit (the mark of a custom, editable writing template), handed on to k1.c_2.N.
package states;

public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    public static v0.f_2 customIcon() {
        return k1.c_2.N();
    }
}
