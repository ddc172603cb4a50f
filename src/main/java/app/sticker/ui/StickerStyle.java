package app.sticker.ui;

import app.stickerviews.StickerPlacement;

/** The diary page's name for the sticker placements (StickerPlacement). */
public final class StickerStyle {
    public static final StickerPlacement DetailHero = StickerPlacement.DetailHero;

    private StickerStyle() {
    }
}
