// Merged lambda (shrunk H2.c_2), the Lottie progress providers of the sticker view: kind 16 = the item's best
// still frame (0.5 without one), kind 17 = the current progress of a LottieAnimatable.
package H2;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.welbero.ultrajournal.data.stickers.StickerItem;

public final class c_2 implements z4.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                return target == null ? 0.5f : (float) ((StickerItem) target).bestFrameProgress;
            case 17:
                return ((LottieAnimatable) target).getProgress();
            default:
                throw new UnsupportedOperationException("H2.c_2 kind " + kind);
        }
    }
}
