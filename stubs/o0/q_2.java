// Stands for compose-ui's FocusState (its FocusStateImpl values) under a shrunk name (o0.q_2): a() isFocused,
// b() hasFocus; of() maps the real state handed to onFocusChanged.
package o0;

import androidx.compose.ui.focus.FocusState;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }

    public boolean b() {
        return this != Inactive;
    }

    public static q_2 of(FocusState state) {
        if (state.isCaptured()) return Captured;
        if (state.isFocused()) return Active;
        return state.getHasFocus() ? ActiveParent : Inactive;
    }
}
