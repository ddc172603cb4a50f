/*
 * Holds the arguments for one of two UI calls and makes that call later through g: kind 0 forwards
 * them to JournalEditorActionsKt.SelectableRow, and kind 1 forwards them to
 * UiHelpers.StickerCustomDialog. The shared fields items and onClick hold different types
 * depending on the kind, and g casts them back.
 */
package app.ui.journal;

import java.util.List;

import app.db.util.UiHelpers;
import kotlin.jvm.functions.Function1;

public final class CacheEntry implements z4.d_2 {

    public final int kind;

    /**
     * Holds the first constructor's j0.q_2 argument for kind 0 and the data list for kind 1.
     */
    public final Object items;

    public final String label;

    public final boolean enabled;

    public final z4.a_2 action;

    /**
     * Holds a z4.d_2 for kind 0 and a Function1 for kind 1; g casts it back to the type its kind
     * stored.
     */
    public final kotlin.Function onClick;

    public final int flags;

    public final int changed;

    public CacheEntry(j0.q_2 modifier, String contentDescription, boolean enabled, z4.a_2 action,
                      z4.d_2 content, int flags, int changed) {

        this.kind = 0;

        this.items = modifier;
        this.label = contentDescription;
        this.enabled = enabled;
        this.action = action;
        this.onClick = content;
        this.flags = flags;
        this.changed = changed;
    }

    public CacheEntry(List dataObjects, String contentDescription, boolean enabled, Function1 itemKeys, z4.a_2 action,
                      int flags, int changed) {

        this.kind = 1;

        this.items = dataObjects;
        this.label = contentDescription;
        this.enabled = enabled;
        this.onClick = itemKeys;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                X.q_2 composer = (X.q_2) arg1;
                // g uses only its first argument and ignores the second; flags is passed with its
                // lowest bit set through X.e_2.h0, while changed is passed on unchanged.
                int updatedFlags = X.e_2.h0(this.flags | 1);
                journal.JournalEditorActionsKt.SelectableRow((j0.q_2) this.items, this.label, this.enabled, this.action,
                        (z4.d_2) this.onClick, composer, updatedFlags, this.changed);
                return l4.z_2.a;
            }

            default: {
                X.q_2 composer = (X.q_2) arg1;
                int updatedFlags = X.e_2.h0(this.flags | 1);
                UiHelpers.StickerCustomDialog((List) this.items, this.label, this.enabled, (Function1) this.onClick, this.action, composer, updatedFlags, this.changed);
                return l4.z_2.a;
            }
        }
    }
}
