/*
 * Applies one of several fixed updates to two Compose MutableState holders, chosen by the variant
 * passed at construction, then returns the shared unit value. Both states are held by reference,
 * so each call writes into state owned by whoever built the callback.
 */
package app.ui.journal;

import app.settings.AmountCalc;
import app.db.util.UiHelpers;
import H.d_2;
import androidx.compose.runtime.MutableState;
import z4.a_2;

import java.util.List;

/**
 * Callback that updates a pair of UI states; {@link #variant} selects which update is applied.
 */
public final class StateAction implements a_2 {

    /**
     * Values 0 through 13 pick a specific branch in a(); any other value, including negatives,
     * takes the default branch, which matches case 13.
     */
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {
        // Every branch returns this same unit object, so callers get no result beyond the state
        // writes.
        l4.z_2 unit = l4.z_2.a;
        MutableState mutableState = this.primaryState;
        MutableState mutableState2 = this.secondaryState;
        // For example, variant 2 with primary holding true leaves primary false and secondary
        // null; calling it again flips primary back to true.
        switch (this.variant) {
            case 0:
                List list = DraftEditorUtils.emojiReactions;
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List list2 = DraftEditorUtils.emojiReactions;
                mutableState.setValue(0);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Primary must hold a non-null Boolean here, or the cast or unboxing throws before
                // secondary is touched.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                mutableState2.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                mutableState2.setValue(null);
                return unit;
            case 4:
                // This branch can only set secondary to true, never clear it; when the helper
                // reports primary as true, neither state changes.
                if (!UiHelpers.unwrapBooleanState(mutableState)) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                // Secondary is reset to an empty string rather than null.
                mutableState2.setValue("");
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                return unit;
            case 7:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                return unit;
            case 12:
                d_2 shape = AmountCalc.cardShape;
                mutableState.setValue(null);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Primary is cleared through AmountCalc.setFlag instead of a direct setValue call.
                AmountCalc.setFlag(mutableState, false);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            default:
                AmountCalc.setFlag(mutableState, false);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
