// Invented name (drawable.StickerImage) of Lottie's LottieComposition: a holder of the real composition.
package drawable;

import com.airbnb.lottie.LottieComposition;

public final class StickerImage {
    public final LottieComposition real;

    public StickerImage(LottieComposition real) {
        this.real = real;
    }
}
