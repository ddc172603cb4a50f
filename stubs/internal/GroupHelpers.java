// Stands for an R8-outlined run of Composer.end(isNode) calls (invented name internal.GroupHelpers): each flag
// ends a node (true, endNode) or a replace group (false), in order; hands on to the Composer stand-in (X.q_2.q).
package internal;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        X.q_2 c = X.q_2.wrap((androidx.compose.runtime.Composer) composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }
}
