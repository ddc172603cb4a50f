package attachments;

import androidx.compose.runtime.MutableState;

/**
 * Kinds 20 and 21: the split timeline's diary selection. 20 is the list pane's onSelect, 21 the
 * detail pane's "open another diary"; both show the given diary id in the detail pane.
 */
public final class DiaryAttachmentLambda implements kotlin.jvm.functions.Function1 {
    public final MutableState selected;
    public final int kind;

    public DiaryAttachmentLambda(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 20:
            case 21:
                this.selected.setValue((String) id);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("DiaryAttachmentLambda kind " + this.kind);
        }
    }
}
