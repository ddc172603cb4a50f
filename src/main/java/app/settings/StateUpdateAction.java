package app.settings;

import java.util.List;

import app.db.util.UiHelpers;
import app.journal.ui2.TimelineScreenKt;
import app.navigation.PrimaryRoute;
import app.navigation.SecondaryRoute;
import app.tagmanagement.TagManagementKt;

/**
 * A no-argument action whose effect on one MutableState is chosen by kind in a, so one class
 * serves many callbacks. Most kinds write TRUE, FALSE or null directly. Some go through
 * UiHelpers.setBooleanState or TimelineScreenKt helpers, and two store a route object. Every kind
 * then returns l4.z_2.a.
 */
public final class StateUpdateAction implements z4.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public StateUpdateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object a() {
        // Kinds 0, 6, 7, 9 and 19 write TRUE; kinds 1, 5, 16, 18, 21 and 22 write FALSE. Kinds 2,
        // 3, 12, 13, 15, 17, 20 and 23 through 27 write null. Changing a caller's kind therefore
        // changes which value lands in its state.
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                // Kinds 4 and 14 pass false through UiHelpers.setBooleanState, and kind 8 passes
                // true, instead of writing the state directly.
                UiHelpers.setBooleanState(state, false);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                UiHelpers.setBooleanState(state, true);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                // Kinds 10 and 11 store the singleton route objects, so the state receives the
                // same instance on every call.
                state.setValue(PrimaryRoute.INSTANCE);
                break;
            case 11:
                state.setValue(SecondaryRoute.INSTANCE);
                break;
            case 12:
                state.setValue(null);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                UiHelpers.setBooleanState(state, false);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                final List list = TagManagementKt.defaultTagColors;
                state.setValue(null);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                TimelineScreenKt.setMenuVisible(state, true);
                break;
            // The default branch covers kind 29 and every other value not listed, including
            // negatives, and calls TimelineScreenKt.setSearchFocused with false.
            default:
                TimelineScreenKt.setSearchFocused(state, false);
                break;
        }
        return l4.z_2.a;
    }
}
