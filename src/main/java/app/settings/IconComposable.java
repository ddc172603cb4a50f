package app.settings;

/**
 * Holds the arguments for one S.b_2.a call and replays them from g with the composer given there.
 * Only the stored changed value is altered: its lowest bit is set before X.e_2.h0 is applied, so 4
 * becomes 5 and 5 stays 5. changed2 is passed as stored, and the second argument of g is only
 * cast.
 */
public final class IconComposable implements z4.d_2 {
    public final v0.f_2 icon;
    public final long offset;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final z4.a_2 action;
    public final int changed;
    public final int changed2;
    public IconComposable(v0.f_2 icon, long offset, String label, boolean enabled, boolean selected, z4.a_2 action, int changed, int changed2) {
        this.icon = icon;
        this.offset = offset;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.changed2 = changed2;
    }
    @Override
    public final Object g(Object composerObject, Object changedArg) {
        X.q_2 composer = (X.q_2) composerObject;
        ((Integer) changedArg).getClass();
        final int updateChangedFlags = X.e_2.h0(this.changed | 0x1);
        S.b_2.a(icon, offset, label, enabled, selected, action, composer, updateChangedFlags, changed2);
        return l4.z_2.a;
    }
}
