package app.sticker.ui;

/** A selection key of the sticker picker (StickerPackKey); the same thing as StickerPackSelection. */
public interface StickerKey extends StickerPackSelection {
}
