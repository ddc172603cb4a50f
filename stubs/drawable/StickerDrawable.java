// Invented name (drawable.StickerDrawable) of Lottie's LottieDrawable: setImage = setComposition, setScale =
// setProgress (the frame drawn, 0 to 1). A real LottieDrawable.
package drawable;

import com.airbnb.lottie.LottieDrawable;

public class StickerDrawable extends LottieDrawable {
    public void setImage(StickerImage image) {
        setComposition(image.real);
    }

    public void setScale(float progress) {
        setProgress(progress);
    }
}
