// Stand-in for Lottie's ShapeKeyframeAnimation under the shrunk name Y2.l_2; hands on to the real one.
package Y2;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public class l_2 extends e_2 {
    @SuppressWarnings("unchecked")
    public l_2(List keyframes) {
        super(new ShapeKeyframeAnimation(keyframes));
    }
}
