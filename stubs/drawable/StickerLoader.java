// Invented name (drawable.StickerLoader) of Lottie's LottieCompositionFactory / LottieResult: load(json, cacheKey)
// = fromJsonStringSync(json, cacheKey), image = the result's value (null when the JSON did not parse).
package drawable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

public final class StickerLoader {
    public final StickerImage image;

    private StickerLoader(StickerImage image) {
        this.image = image;
    }

    public static StickerLoader load(String json, String cacheKey) {
        LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(json, cacheKey).getValue();
        return new StickerLoader(composition == null ? null : new StickerImage(composition));
    }
}
