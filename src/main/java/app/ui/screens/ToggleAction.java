/*
 * Applies one fixed change to a MutableState each time a() is called. The possible changes are
 * setting true, false or null, flipping a Boolean, stepping a Float through 1.0, 1.5 and 2.0, or
 * handing the state to DraftEditorUtils with true or false. The current value's type must suit the
 * action: 5 casts it to Number and 6 to Boolean, so any other value type throws there. Any action
 * outside 0 to 28 sets true.
 */
package app.ui.screens;

import app.ui.journal.DraftEditorUtils;

import androidx.compose.runtime.MutableState;

// action selects which update is applied to the state.
public final class ToggleAction implements z4.a_2 {
    public final int action;
    public final MutableState state;

    public ToggleAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The same l4.z_2.a value is returned by every action.
        l4.z_2 unit = l4.z_2.a;
        MutableState state = this.state;
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3: {
                // static read, unused; it makes sure CalendarComposablesKt is initialized
                float panelWidth = CalendarComposablesKt.horizontalPadding;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                // Cycles 1.0, then 1.5, then 2.0, then back to 1.0. Any other value, such as 1.25,
                // resets to 1.0, because the comparisons use exact float equality.
                float floatValue = ((Number) state.getValue()).floatValue();
                state.setValue(Float.valueOf(floatValue == 1.0f ? 1.5f : floatValue == 1.5f ? 2.0f : 1.0f));
                return unit;
            case 6:
                // Reads and then writes the inverse, so a null value fails when it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Actions 16 to 19 do not set the state directly; they pass it to DraftEditorUtils
                // with true or false for the enabled or visible setter.
                DraftEditorUtils.setEnabledState(state, true);
                return unit;
            case 17:
                DraftEditorUtils.setEnabledState(state, false);
                return unit;
            case 18:
                DraftEditorUtils.setVisibleState(state, true);
                return unit;
            case 19:
                DraftEditorUtils.setVisibleState(state, false);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reached for any action above 28 or below 0, which therefore behaves like the
            // true-setting actions.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
