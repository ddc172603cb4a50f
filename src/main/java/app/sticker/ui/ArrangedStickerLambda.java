/*
 * Captures the arguments of one AppUtils.StickerView call so the call can be made again later. g
 * unboxes its second argument and ignores it. It ORs bit 1 into the stored changed flags, passes
 * them through X.e_2.h0, and then calls StickerView with the captured label, size, modifier,
 * style, enabled and defaults.
 */
package app.sticker.ui;

import app.db.util.AppUtils;

public final class ArrangedStickerLambda implements z4.d_2 {
    public final float size;

    public final app.stickerviews.StickerPlacement style;

    public final String label;

    public final j0.q_2 modifier;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public ArrangedStickerLambda(String label, float size, j0.q_2 modifier, app.stickerviews.StickerPlacement style, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on before conversion, whatever flags were captured at construction; for
        // example a captured changed of 6 goes in as 7.
        int changedFlags = X.e_2.h0(this.changed | 1);
        AppUtils.StickerView(this.label, this.size, this.modifier, this.style, this.enabled, composer, changedFlags, this.defaults);
        return l4.z_2.a;
    }
}
