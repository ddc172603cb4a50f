package app.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * The month grid's expand handle: asks for the opposite of the current collapsed flag.
 */
public final class ExpandToggle implements z4.a_2 {
    public final Function1 onCollapsedChange;
    public final boolean collapsed;
    public final int kind;

    public ExpandToggle(Function1 onCollapsedChange, boolean collapsed, int kind) {
        this.onCollapsedChange = onCollapsedChange;
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCollapsedChange.invoke(!this.collapsed);
        return l4.z_2.a;
    }
}
