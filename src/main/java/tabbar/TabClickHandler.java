package tabbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bottom-bar item's click (UiUtils.TabBar builds it as kind 2): selects the item's tab through
 * onTabSelected unless it is already the selected one.
 */
public final class TabClickHandler implements z4.a_2 {
    public final int kind;
    public final Function1 onTabSelected;
    public final Object tab;
    public final boolean selected;

    public TabClickHandler(int kind, Function1 onTabSelected, Object tab, boolean selected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        if (!selected) {
            onTabSelected.invoke(tab);
        }
        return Unit.INSTANCE;
    }
}
