package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The "none" item of the editor's pick menus, by kind: 0 clears the mood, 1 the star rating (0);
 * either closes its menu.
 */
public final class MenuStateAction implements z4.a_2 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState shownState;

    public MenuStateAction(int kind, MutableState valueState, MutableState shownState) {
        this.kind = kind;
        this.valueState = valueState;
        this.shownState = shownState;
    }

    @Override
    public final Object a() {
        this.valueState.setValue(this.kind == 0 ? null : Integer.valueOf(0));
        this.shownState.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
