package app.filters;

import com.welbero.ultrajournal.data.stickers.StickerPack;
import java.util.Set;

/**
 * Whether a sticker pack is open to the user: a free pack, any pack for Pro, or a pack whose product
 * id is among the owned sticker products (written only after a licence passes LicenseVerifier).
 */
public final class StickerFilter {
    private StickerFilter() {
    }

    public static boolean matchesFilter(StickerPack pack, boolean isPro, Set owned) {
        if (pack.isFree || isPro) {
            return true;
        }
        return pack.productID != null && owned != null && owned.contains(pack.productID);
    }
}
