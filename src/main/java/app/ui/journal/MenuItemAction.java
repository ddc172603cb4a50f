package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * An item of the editor's pick menus, by kind: 0 is a mood emoji of the mood menu, which becomes
 * the entry's mood and closes the menu.
 */
public final class MenuItemAction implements z4.a_2 {
    public final String value;
    public final MutableState valueState;
    public final MutableState shownState;
    public final int kind;

    public MenuItemAction(String value, MutableState valueState, MutableState shownState, int kind) {
        this.value = value;
        this.valueState = valueState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.valueState.setValue(this.value);
        this.shownState.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
