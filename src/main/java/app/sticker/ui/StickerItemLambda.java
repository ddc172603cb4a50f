/*
 * Captures the arguments of an AppUtils.StickerGridItem call so it can be repeated. g ignores its
 * second argument, ORs 1 into the stored changed flags and runs them through X.e_2.h0. It then
 * calls StickerGridItem with the captured item, size, enabled and defaults.
 */
package app.sticker.ui;

import com.welbero.ultrajournal.data.stickers.StickerItem;

import app.db.util.AppUtils;

public final class StickerItemLambda implements z4.d_2 {
    public final float size;

    public final StickerItem item;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public StickerItemLambda(StickerItem item, float size, boolean enabled, int changed, int defaults) {
        this.item = item;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = X.e_2.h0(this.changed | 1);
        AppUtils.StickerGridItem(this.item, this.size, this.enabled, composer, changedFlags, this.defaults);
        return l4.z_2.a;
    }
}
