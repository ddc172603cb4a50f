package app.navigation;

import app.sticker.ui.StickerPackSelection;

/**
 * The sticker picker's "custom stickers" tab, one of its selections beside a single pack
 * (StickerPackKey). StateUpdateAction kind 11 selects it; the custom-sticker toggle shows it as
 * selected.
 */
public final class SecondaryRoute implements StickerPackSelection {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();

    private SecondaryRoute() {
    }

    @Override
    public String toString() {
        return "Custom";
    }
}
