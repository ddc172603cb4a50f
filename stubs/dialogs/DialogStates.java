// Invented name (dialogs.DialogStates) of the MutableState<Boolean> setter (the delegated-property set of a
// dialog's shown/visible flag); setShown and setVisible hand on to app.db.util.UiHelpers.setBooleanState.
package dialogs;

import androidx.compose.runtime.MutableState;

public final class DialogStates {
    private DialogStates() {
    }

    public static void setShown(MutableState state, boolean value) {
        app.db.util.UiHelpers.setBooleanState(state, value);
    }

    public static void setVisible(MutableState state, boolean value) {
        app.db.util.UiHelpers.setBooleanState(state, value);
    }
}
