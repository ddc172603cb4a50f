/*
 * Captures the arguments of an AppUtils.StickerPreview call so it can be run again. g discards its
 * second argument, ORs 1 into the stored changed flags and converts them with X.e_2.h0. It then
 * calls StickerPreview with the captured size, modifier, recentPairs and defaults.
 */
package app.sticker.ui;

import app.db.util.AppUtils;

public final class StickerRowLambda implements z4.d_2 {
    public final Object recentPairs;
    public final float size;

    public final j0.q_2 modifier;

    public final int defaults;

    public final int changed;

    public StickerRowLambda(float size, j0.q_2 modifier, Object recentPairs, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.recentPairs = recentPairs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = X.e_2.h0(this.changed | 1);
        AppUtils.StickerPreview(this.size, this.modifier, this.recentPairs, composer, changedFlags, this.defaults);
        return l4.z_2.a;
    }
}
