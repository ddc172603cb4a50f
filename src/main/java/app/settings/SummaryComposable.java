/*
 * Composable callback that forwards its seven captured values to SettingsScreens.StatRow. The
 * second argument, i, is never read.
 */
package app.settings;

import app.text.segment.SettingsScreens;

import kotlin.jvm.functions.Function1;

public final class SummaryComposable implements z4.d_2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final F4.a_2 colors;
    public final Function1 onAction;
    public final z4.a_2 shape;
    public final int flags;

    public SummaryComposable(String title, String subtitle, float weight, F4.a_2 colors, Function1 onAction, z4.a_2 shape, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.colors = colors;
        this.onAction = onAction;
        this.shape = shape;
        this.flags = flags;
    }

    public final Object g(Object composer, Object i) {
        // The lowest bit of flags is forced on before the value goes through X.e_2.h0; for
        // example, flags 6 becomes 7.
        int $dirty = X.e_2.h0(this.flags | 1);
        SettingsScreens.StatRow(this.title, this.subtitle, this.weight, this.colors, this.onAction, this.shape, (X.q_2) composer, $dirty);
        return l4.z_2.a;
    }
}
