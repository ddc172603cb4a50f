/*
 * Groups several dismiss callbacks that clear a flag state and run onDone, with the variant passed
 * in choosing which one; implementing Function0 and z4.a_2 lets one instance serve as either type.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;
import app.db.util.UiHelpers;
import dialogs.DialogStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0, z4.a_2 {
    public final int variant;
    public final Function0 onDone;
    public final MutableState flagState;

    public FlagResetAction(Function0 action0, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onDone = action0;
        this.flagState = mutableState;
    }

    /** The same action for the code's Function0 name (z4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    // Resets the flag state and runs the callback; which setter is used and the order depend on the variant.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        MutableState flagState = this.flagState;
        switch (this.variant) {
            case 0:
                // Variant 0 writes nothing to the state and only calls onDone when
                // DrawingEditorKt.readFlag returns false.
                if (!DrawingEditorKt.readFlag(flagState)) {
                    onDone.invoke();
                }
                return unit;
            case 1:
                // Variant 1 clears the state to null rather than false, so it is meant for a
                // nullable state.
                flagState.setValue(null);
                onDone.invoke();
                return unit;
            case 5:
                UiHelpers.setFlag(flagState, false);
                onDone.invoke();
                return unit;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Variants 7 to 11 run onDone before hiding, so onDone still sees the dialog
                // shown; variants 12 to 15 hide first.
                onDone.invoke();
                DialogStates.setShown(flagState, false);
                return unit;
            case 12:
            case 13:
            case 14:
            case 15:
                DialogStates.setVisible(flagState, false);
                onDone.invoke();
                return unit;
            default:
                // Any other variant, such as 2, 3, 4 or 6, writes Boolean.FALSE directly and then
                // calls onDone.
                flagState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
        }
    }
}
