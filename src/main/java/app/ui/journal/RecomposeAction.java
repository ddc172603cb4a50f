/*
 * Calls DraftEditorUtils.EditorScreen again with the stored content, enabled flag and onDismiss,
 * passing the composer given to g. Both kinds run the same call, so kind does not change the
 * result.
 */
package app.ui.journal;

public final class RecomposeAction implements z4.d_2 {
    public final z4.a_2 content;
    public final boolean enabled;
    public final DiaryEditorViewModel onDismiss;
    public final int changedFlags;
    public final int kind;

    public RecomposeAction(z4.a_2 content, boolean enabled, DiaryEditorViewModel onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        int kind = this.kind;
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // changedFlags is ORed with 1 before X.e_2.h0, so bit 0 is always set on input.
                // For stored flags 4, the input is 5.
                int updatedFlags = X.e_2.h0(this.changedFlags | 1);
                DraftEditorUtils.EditorScreen(this.content, this.enabled, this.onDismiss, composer, updatedFlags);
                return l4.z_2.a;
            }
            default: {
                int updatedFlags = X.e_2.h0(this.changedFlags | 1);
                DraftEditorUtils.EditorScreen(this.content, this.enabled, this.onDismiss, composer, updatedFlags);
                return l4.z_2.a;
            }
        }
    }
}
