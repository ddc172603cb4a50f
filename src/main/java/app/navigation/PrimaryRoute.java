package app.navigation;

import app.sticker.ui.StickerPackSelection;

/**
 * The sticker picker's "recent" tab, one of its selections beside a single pack (StickerPackKey).
 * StateUpdateAction kind 10 selects it.
 */
public final class PrimaryRoute implements StickerPackSelection {
    public static final PrimaryRoute INSTANCE = new PrimaryRoute();

    private PrimaryRoute() {
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
