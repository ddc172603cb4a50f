/*
 * Runs one of two actions; the Object fields mean different things in each. In mode 0 it sets the
 * toggle MutableState to shown and then launches a StartSuspendTask for the pager state on the
 * scope. In any other mode it runs scope as a z4.a_2 when shown is true, and otherwise passes
 * $this_ToggleOption to toggle as a Function1.
 */
package app.quickentry;

import L4.C_2;


import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ToggleAction implements z4.a_2 {
    public final int mode;
    public final boolean $shown;
    public final Object $scope;
    public final Object $toggle;
    public final Object $this_ToggleOption;

    public ToggleAction(int mode, Object scope, Object toggle, Object thisToggleOption, boolean shown) {
        this.mode = mode;
        this.$shown = shown;
        this.$scope = scope;
        this.$toggle = toggle;
        this.$this_ToggleOption = thisToggleOption;
    }

    @Override
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        Object thisToggleOption = this.$this_ToggleOption;
        Object toggle = this.$toggle;
        Object scope = this.$scope;
        boolean shown = this.$shown;
        switch (this.mode) {
            case 0:
                List questionTitles = RitualScreens.morningRituals;
                ((MutableState) toggle).setValue(Boolean.valueOf(shown));
                // The state is set before the task is launched, so the task starts after shown has
                // been stored.
                C_2.w((Q4.c_2) scope, null, null, new StartSuspendTask((E.e_2) thisToggleOption, null), 3);
                return unit;
            default:
                // Only one of the two callbacks runs for each call.
                if (shown) {
                    ((z4.a_2) scope).a();
                } else {
                    ((Function1) toggle).invoke(thisToggleOption);
                }
                return unit;
        }
    }
}
