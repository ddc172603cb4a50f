package app.sticker.ui;

/** The tab chosen in the sticker store and picker; StickerPackKey (one pack) is one kind. */
public interface StickerPackSelection {
}
