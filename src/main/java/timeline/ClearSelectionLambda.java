/*
 * A callback run through a(): with kind 10 it sets the shared selection state to null and returns
 * the unit value. Any other kind is accepted by the constructor but throws IllegalStateException
 * when a() runs.
 */
package timeline;

import androidx.compose.runtime.MutableState;

/** Kind 10: clears the split timeline's selected diary (the detail pane's back). */
public final class ClearSelectionLambda implements z4.a_2 {
    public final MutableState selected;
    public final int kind;

    public ClearSelectionLambda(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 10) {
            throw new IllegalStateException("ClearSelectionLambda kind " + this.kind);
        }
        this.selected.setValue(null);
        return l4.z_2.a;
    }
}
