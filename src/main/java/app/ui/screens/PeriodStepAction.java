package app.ui.screens;

import kotlin.jvm.functions.Function1;

/**
 * A period header arrow: kind 0 steps one period back (-1), kind 1 one period forward (+1).
 */
public final class PeriodStepAction implements z4.a_2 {
    public final int kind;
    public final Function1 onChange;

    public PeriodStepAction(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(this.kind == 0 ? -1 : 1);
        return l4.z_2.a;
    }
}
