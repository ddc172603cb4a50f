// Invented name (emptystate.EmptyStateStrings) for a material-icons-extended getter R8 kept under it:
// proIcon = Icons.Rounded.WorkspacePremium (the pro badge), handed on to k1.c_2.Q.
package emptystate;

public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    public static v0.f_2 proIcon() {
        return k1.c_2.Q();
    }
}
