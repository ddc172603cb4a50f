// Stands for R8 outlines (invented name intrinsics.ComposeHelpers, the same outlines as A4.k.e/q):
// rememberInteractionAndStartGroup(value, composer, key) is Role(value) then a replace group keyed
// key (the Role is an O0.h_2, given as the type the caller names); endGroups = three ends.
package intrinsics;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberInteractionAndStartGroup(int role, X.q_2 composer, int key) {
        return (T) A4.k.e(role, composer, key);
    }

    public static void endGroups(X.q_2 composer, boolean first, boolean second, boolean third) {
        A4.k.q(composer, first, second, third);
    }
}
