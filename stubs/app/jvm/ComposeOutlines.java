// Stands for R8 outlines (invented name app.jvm.ComposeOutlines, the same outlines as A4.k.e/q):
// roleInGroup = Role(value) then a replace group keyed key (its one caller, the media wall's filter chip,
// names the Role app.semantics.Role); endGroups = three ends, each ending a node group when its flag is true.
package app.jvm;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T roleInGroup(int role, X.q_2 composer, int key) {
        A4.k.e(role, composer, key);
        return (T) new app.semantics.Role(role);
    }

    public static void endGroups(X.q_2 composer, boolean first, boolean second, boolean third) {
        A4.k.q(composer, first, second, third);
    }
}
