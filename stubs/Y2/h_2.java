// Stand-in for Lottie's R8-merged keyframe animations that keep a value object (shrunk Y2.h_2), picked by kind:
// 0 GradientColorKeyframeAnimation, 1 PointKeyframeAnimation, 2 ScaleKeyframeAnimation. Hands on to the real one.
package Y2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

import java.util.List;

public class h_2 extends e_2 {
    public final int kind;

    public h_2(int kind, List keyframes) {
        super(create(kind, keyframes));
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private static BaseKeyframeAnimation create(int kind, List keyframes) {
        switch (kind) {
            case 0:
                return new GradientColorKeyframeAnimation(keyframes);
            case 1:
                return new PointKeyframeAnimation(keyframes);
            default:
                return new ScaleKeyframeAnimation(keyframes);
        }
    }
}
