/*
 * Replays one ActionButtons call from stored arguments: the constructor captures kind, enabled,
 * both callbacks and changedFlags, and g hands them with the supplied composer to
 * ActionButtonsKt.ActionButtons, then returns l4.z_2.a.
 */
package app.settings;

import components.ActionButtonsKt;

// Recomposes the action buttons with the captured arguments
public final class ComposableWrapper implements z4.d_2 {
    public final int kind;
    public final boolean enabled;
    public final z4.a_2 onClick;
    public final z4.a_2 onLongClick;
    public final int changedFlags;

    public ComposableWrapper(int kind, boolean enabled, z4.a_2 onClick, z4.a_2 onLongClick, int changedFlags) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override // z4.d_2
    public final Object g(Object obj, Object changed) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) changed).intValue();
        // The low bit is forced on before X.e_2.h0 sees the flags, so a stored changedFlags of 0
        // arrives as 1 and 6 arrives as 7.
        int flags = X.e_2.h0(this.changedFlags | 1);
        ActionButtonsKt.ActionButtons(this.kind, this.enabled, this.onClick, this.onLongClick, composer, flags);
        return l4.z_2.a;
    }
}
