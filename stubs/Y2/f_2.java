// Stand-in for Lottie's R8-merged plain keyframe animations (shrunk Y2.f_2), picked by kind in the order of the
// animatable values that make them: 0 ColorKeyframeAnimation, 1 FloatKeyframeAnimation, 2 IntegerKeyframeAnimation,
// 3 TextKeyframeAnimation. Hands on to the real animation over the keyframes (i3.a_2, real Keyframes).
package Y2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

public class f_2 extends e_2 {
    public final int kind;

    public f_2(int kind, List keyframes) {
        super(create(kind, keyframes));
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private static BaseKeyframeAnimation create(int kind, List keyframes) {
        switch (kind) {
            case 0:
                return new ColorKeyframeAnimation(keyframes);
            case 1:
                return new FloatKeyframeAnimation(keyframes);
            case 2:
                return new IntegerKeyframeAnimation(keyframes);
            default:
                return new TextKeyframeAnimation(keyframes);
        }
    }
}
