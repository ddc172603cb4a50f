/*
 * All eight constructor values are kept in final fields and forwarded unchanged, except the flag
 * word, which g adjusts first.
 */
package app.journal.ui2;

/**
 * Holds the arguments of one TimelineScreenKt.SelectionActionBar call and repeats that call from g.
 */
public final class ToolbarContent implements z4.d_2 {
    public final j0.q_2 content;
    public final boolean enabled;
    public final z4.a_2 onCancel;
    public final z4.a_2 onClick;
    public final z4.a_2 onConfirm;
    public final z4.a_2 onDismiss;
    public final z4.a_2 onLongClick;
    public final int changedFlags;

    public ToolbarContent(boolean enabled, z4.a_2 onClick, z4.a_2 onLongClick, z4.a_2 onDismiss, z4.a_2 onConfirm, z4.a_2 onCancel, j0.q_2 content, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer and nothing more, so a null or any other type
        // throws there.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on before X.e_2.h0, so a stored 0 is passed on as 1, and 3 stays 3.
        int changed = X.e_2.h0(this.changedFlags | 1);
        TimelineScreenKt.SelectionActionBar(this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, this.content, composer, changed);
        return l4.z_2.a;
    }
}
