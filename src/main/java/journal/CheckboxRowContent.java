package journal;

import kotlin.jvm.functions.Function3;

/**
 * The bottom sheet's content (kind 0; JournalEditorActionsKt.CheckboxRow): its title, then the
 * caller's content in the sheet's column; a full-height sheet fills the rest with space.
 * onClick (the dismiss action) is kept for the sheet, which closes through it.
 */
public final class CheckboxRowContent implements Function3 {
    public final int kind;
    public final Object control;
    public final String label;
    public final z4.a_2 onClick;
    public final boolean checked;

    public CheckboxRowContent(int kind, Object control, String label, z4.a_2 onClick, boolean checked) {
        this.kind = kind;
        this.control = control;
        this.label = label;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        JournalEditorPieces.SheetBody(scope, this.label, this.checked, this.control, (X.q_2) composer, 0);
        return l4.z_2.a;
    }
}
