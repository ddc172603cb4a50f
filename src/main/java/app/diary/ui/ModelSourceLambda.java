/*
 * Calls a titled settings section again as a restart block. The constructor captures the title,
 * subtitle, content, changed flags and defaults, and g hands them back together with the composer
 * it receives. Only kind 1 is handled; any other kind throws IllegalArgumentException.
 */
package app.diary.ui;

import app.settings.SettingsScreenKt;

/** Restart blocks of titled sections, picked by kind: 1 is SettingsScreenKt.settingsSection. */
public final class ModelSourceLambda implements z4.d_2 {
    public final String title;
    public final String subtitle;
    public final lambdas.ComposableContent content;
    /**
     * The changed and defaults values the block was built with, passed on each run.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModelSourceLambda(String title, String subtitle, lambdas.ComposableContent content, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                SettingsScreenKt.settingsSection(this.title, this.subtitle, this.content, (X.q_2) composer,
                        X.e_2.h0(this.changed | 1), this.defaults);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("ModelSourceLambda kind " + this.kind);
        }
    }
}
