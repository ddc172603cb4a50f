// Stands for compose-ui's FocusOwnerImpl (internal there) under the shrunk name androidx.compose.ui.focus.b_2, as
// its invalidateOwnerFocusState reads it (ActionDispatcher default branch): f = rootFocusNode, c =
// onClearFocusForOwner.
package androidx.compose.ui.focus;

public final class b_2 {
    public final o0.r_2 f;
    public final z4.a_2 c;

    public b_2(o0.r_2 rootFocusNode, z4.a_2 onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
