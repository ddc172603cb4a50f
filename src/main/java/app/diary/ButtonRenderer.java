/*
 * Captures a label, an enabled flag, an icon callback and a flags word. On each g call it forwards
 * them unchanged to one of three composables chosen by kind: 0 goes to DiaryViews.drawToggle, 1 to
 * DraftEditorUtils.RenderSelectableCard, and any other value to MemoryUiKt.ActionRow.
 */
package app.diary;

import app.ui.journal.DraftEditorUtils;
import app.ui.supermemory.MemoryUiKt;
import views.DiaryViews;

public final class ButtonRenderer implements z4.d_2 {

    public final int kind;

    public final String label;

    public final boolean enabled;

    public final z4.a_2 icon;

    public final int flags;

    public ButtonRenderer(String label, boolean enabled, z4.a_2 icon, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) p1;
                ((Integer) p2).intValue();
                // The stored flags are passed with bit 0 forced on, through X.e_2.h0. p2 is only
                // unboxed and otherwise ignored, so a p2 that is not an Integer throws
                // ClassCastException.
                DiaryViews.drawToggle(this.label, this.enabled, this.icon, composer, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) p1;
                ((Integer) p2).intValue();
                DraftEditorUtils.RenderSelectableCard(this.label, this.enabled, this.icon, composer2, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            default:
                X.q_2 composer3 = (X.q_2) p1;
                ((Integer) p2).intValue();
                MemoryUiKt.ActionRow(this.label, this.enabled, this.icon, composer3, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
        }
    }
}
