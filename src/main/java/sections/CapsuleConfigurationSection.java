package sections;

/**
 * Restart lambda of DraftEditorUtils.RenderSelectableCard (kind 1): recomposes the card with the
 * same label, selection and action.
 */
public final class CapsuleConfigurationSection implements z4.d_2 {
    public final String label;
    public final boolean selected;
    public final z4.a_2 onClick;
    public final int changed;
    public final int kind;

    public CapsuleConfigurationSection(String label, boolean selected, z4.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        app.ui.journal.DraftEditorUtils.RenderSelectableCard(this.label, this.selected, this.onClick, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
