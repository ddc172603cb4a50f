/*
 * Captures the arguments of CalendarComposablesKt.periodHeader so that g can call it later with
 * the given composer. label, the back and forward flags, enabled, onNavigate and onClick are
 * passed on unchanged, and the stored changed flags are passed with bit 1 set through X.e_2.h0.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;

public final class SelectorContent implements z4.d_2 {

    public final String label;

    public final boolean canGoBack;

    public final boolean canGoForward;

    public final boolean enabled;

    public final Function1 onNavigate;

    public final z4.a_2 onClick;

    public final int changed;

    public SelectorContent(String label, boolean canGoBack, boolean canGoForward, boolean enabled, Function1 onNavigate, z4.a_2 onClick, int changed) {
        this.label = label;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer and its value is discarded. The forwarded flags come
        // from the stored changed field.
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = X.e_2.h0(this.changed | 1);
        CalendarComposablesKt.periodHeader(this.label, this.canGoBack, this.canGoForward, this.enabled, this.onNavigate, this.onClick, composer, updatedChanged);
        return l4.z_2.a;
    }
}
