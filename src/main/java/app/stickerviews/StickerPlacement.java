package app.stickerviews;

/**
 * Where a sticker is shown, which StickerView reads to pick how it plays: a timeline card badge, an
 * empty-state picture, a live picker cell, or the large sticker atop an entry's detail page.
 */
public enum StickerPlacement {
    CardBadge,
    EmptyState,
    GridLive,
    DetailHero
}
