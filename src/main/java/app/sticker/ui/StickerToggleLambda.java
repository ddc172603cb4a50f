/*
 * Captures the arguments of a UiHelpers.ToggleTitle call so it can be repeated. g discards its
 * second argument, ORs 1 into the stored changed flags and converts them with X.e_2.h0. It then
 * calls ToggleTitle with the captured title, checked, enabled, onClick and defaults.
 */
package app.sticker.ui;

import app.db.util.UiHelpers;

public final class StickerToggleLambda implements z4.d_2 {
    public final String title;

    public final boolean checked;

    public final z4.a_2 onClick;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public StickerToggleLambda(String title, boolean checked, boolean enabled, z4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = X.e_2.h0(this.changed | 1);
        UiHelpers.ToggleTitle(this.title, this.checked, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return l4.z_2.a;
    }
}
