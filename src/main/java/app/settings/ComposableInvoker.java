package app.settings;

import app.text.segment.SettingsScreens;

/**
 * Captures the arguments of one SettingsScreens.SelectableCard call so that g can replay it later
 * with a composer it is given. g casts its first argument to X.q_2, ORs 1 into the stored changed
 * value, passes the result through X.e_2.h0, and forwards every other field unchanged, including
 * changed2.
 */
public final class ComposableInvoker implements z4.d_2 {
    public final boolean visible;
    public final j0.q_2 source;
    public final z4.a_2 content;
    public final boolean active;
    public final f0.b_2 lambda;
    public final int changed;
    public final int changed2;
    public ComposableInvoker(boolean visible, j0.q_2 source, z4.a_2 content, boolean active, f0.b_2 lambda, int changed, int changed2) {
        this.visible = visible;
        this.source = source;
        this.content = content;
        this.active = active;
        this.lambda = lambda;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object g(Object composerObject, Object changedArg) {
        final X.q_2 composer = (X.q_2) composerObject;
        ((Integer) changedArg).getClass();
        final int updateChangedFlags = X.e_2.h0(this.changed | 0x1);
        final f0.b_2 lambda = this.lambda;
        final int changed2 = this.changed2;
        SettingsScreens.SelectableCard(visible, source, content, active, lambda, composer, updateChangedFlags, changed2);
        return l4.z_2.a;
    }
}
