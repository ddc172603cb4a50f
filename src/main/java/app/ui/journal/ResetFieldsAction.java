/*
 * No-argument action that writes value into valueState and then updates linkedState by variant.
 * Variants 0 and 3 set linkedState to false, variant 1 sets a number derived from its current
 * float, and variant 2 sets an empty string.
 */
package app.ui.journal;

import java.util.List;

public final class ResetFieldsAction implements z4.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState linkedState;
    public final androidx.compose.runtime.MutableState valueState;
    public final String value;

    /**
     * Arguments come in the order value, valueState, linkedState, variant, which differs from the
     * field order.
     */
    public ResetFieldsAction(String value, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState linkedState, int variant) {
        this.variant = variant;
        this.value = value;
        this.valueState = valueState;
        this.linkedState = linkedState;
    }

    @Override
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.linkedState;
        String str = this.value;
        androidx.compose.runtime.MutableState mutableState2 = this.valueState;
        switch (this.variant) {
            case 0:
                List list = DraftEditorUtils.emojiReactions;
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(str);
                // linkedState is read through DrawingEditorKt.unboxFloat before it is overwritten,
                // so its new value is a_2.d of its old float and 2.5f.
                mutableState.setValue(a.a_2.d(DrawingEditorKt.unboxFloat(mutableState), 2.5f));
                return unit;
            case 2:
                // Only a changed value clears the linked state
                if (!A4.m_2.a(mutableState2.getValue(), str)) {
                    mutableState2.setValue(str);
                    mutableState.setValue("");
                }
                return unit;
            // Same writes as variant 0, without the read of DraftEditorUtils.emojiReactions.
            default:
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
