// Stands for R8 outlines (invented name app.jvm.ComposeOutlines, the same outlines as A4.k.e/q):
// roleInGroup = Role(value) then a replace group keyed key (the Role is an O0.h_2, given as the
// type the caller names); endGroups = three ends, each ending a node group when its flag is true.
package app.jvm;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T roleInGroup(int role, X.q_2 composer, int key) {
        return (T) A4.k.e(role, composer, key);
    }

    public static void endGroups(X.q_2 composer, boolean first, boolean second, boolean third) {
        A4.k.q(composer, first, second, third);
    }
}
