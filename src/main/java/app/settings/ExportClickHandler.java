/*
 * Click callback for an export row. ExportOptionsContent builds it with kind 0 for the annual item
 * and kind 1 for the memory item, and passes each row's own label and MutableState.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class ExportClickHandler implements z4.a_2 {
    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    public final String value;
    public final androidx.compose.runtime.MutableState state;

    public ExportClickHandler(boolean checked, Function1 onChange, String value, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.value = value;
        this.state = state;
    }

    public final Object a() {
        switch(this.kind) {
            default:
                // In both kind branches, a true checked sets the shared MutableState to TRUE and
                // skips onChange. Otherwise onChange receives value, which is the row's label.
                if (this.checked) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.onChange.invoke(this.value);
                }
                return l4.z_2.a;
            case 1:
                if (this.checked) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.onChange.invoke(this.value);
                }
                return l4.z_2.a;
        }
    }
}
