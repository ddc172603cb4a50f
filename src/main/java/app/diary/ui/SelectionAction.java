/*
 * Acts on a tap of the default journal item. a() first calls onSelect with null, then sets
 * expanded to false. Any kind other than 2 throws IllegalStateException before either of these
 * happens.
 */
package app.diary.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Kind 2: a journal menu's "default journal" item: selects no journal (null) and closes the menu. */
public final class SelectionAction implements z4.a_2 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final int kind;

    public SelectionAction(Function1 onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("SelectionAction kind " + this.kind);
        }
        this.onSelect.invoke(null);
        this.expanded.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
