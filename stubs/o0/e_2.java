// Stands for compose-ui's FocusInvalidationManager (internal there) under the shrunk name o0.e_2: the sets the
// invalidation pass (ActionDispatcher 23) works through: c focusTargetNodes, d focusEventNodes, e
// focusPropertiesNodes, f focusTargetsWithInvalidatedFocusEvents; b = invalidateOwnerFocusState.
package o0;

public final class e_2 {
    public final z4.a_2 b;
    public final r.C_2 c = new r.C_2();
    public final r.C_2 d = new r.C_2();
    public final r.C_2 e = new r.C_2();
    public final r.C_2 f = new r.C_2();

    public e_2(z4.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
