/*
 * A no-argument action whose branch is chosen by mode. Each branch reads or writes the shared
 * MutableState, reports through onResult, then returns Unit.
 */
package app.diary.ui;

import app.settings.PieceworkScreens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import l4.Unit;

public final class StateAction implements z4.a_2 {
    /**
     * Modes 0 and 1 read state as a String and mode 3 reads it as a Boolean, so a value of another
     * type fails the cast. Mode 2 and the default branch only write Boolean.FALSE.
     */
    public final int mode;
    public final Function1 onResult;
    public final MutableState state;

    public StateAction(Function1 onResult, MutableState state, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object a() {
        boolean boolValue;
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                String location = (String) this.state.getValue();
                if (location != null) {
                    // A string for which I4.s_2.q0 returns true is dropped and onResult is not
                    // called; a null value is skipped the same way.
                    if (I4.s_2.q0(location)) {
                        location = null;
                    }
                    if (location != null) {
                        this.onResult.invoke(location);
                    }
                }
                break;
            case 1:
                // Unlike mode 0, this branch always calls onResult, with the string form of
                // I4.s_2.M0's result.
                this.onResult.invoke(I4.s_2.M0((String) this.state.getValue()).toString());
                break;
            case 2:
                // The callback runs before the flag is cleared, so it still sees the earlier
                // state.
                this.onResult.invoke(null);
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                H.d_2 cardShape = PieceworkScreens.cardShape;
                boolValue = ((Boolean) this.state.getValue()).booleanValue();
                this.onResult.invoke(boolValue);
                break;
            default:
                this.onResult.invoke("");
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
