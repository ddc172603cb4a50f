package packs;

import app.filters.StickerFilter;
import com.welbero.ultrajournal.data.stickers.StickerPack;
import java.util.Set;

/** The sticker picker's name for StickerFilter.matchesFilter: whether a pack is unlocked. */
public final class StickerPackFilters {
    private StickerPackFilters() {
    }

    public static boolean filterPack(StickerPack pack, boolean isPro, Set owned) {
        return StickerFilter.matchesFilter(pack, isPro, owned);
    }
}
