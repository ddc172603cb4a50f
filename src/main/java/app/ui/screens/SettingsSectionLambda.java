/*
 * Stores the values of one subScreenScaffold call and repeats that call whenever g runs, casting
 * the composer argument it receives.
 */
package app.ui.screens;

import app.settings.SettingsScreenKt;

/** Restarts SettingsScreenKt.subScreenScaffold with the arguments it was called with. */
public final class SettingsSectionLambda implements z4.d_2 {
    public final String title;
    public final functions.Action0 onBack;
    public final functions.ComposableLambda actions;
    public final lambdas.ComposableContent content;
    public final int changed;
    public final int defaults;

    public SettingsSectionLambda(String title, functions.Action0 onBack, functions.ComposableLambda actions,
            lambdas.ComposableContent content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changed has its low bit set before it is passed on. defaults goes through exactly as it
        // was stored, so the replay keeps the first call's choice of defaulted parameters.
        SettingsScreenKt.subScreenScaffold(this.title, this.onBack, this.actions, this.content,
                (runtime.Composer) composer, X.e_2.h0(this.changed | 1), this.defaults);
        return l4.z_2.a;
    }
}
