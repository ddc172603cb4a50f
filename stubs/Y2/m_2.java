// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation(x, y) under the shrunk name Y2.m_2; hands on to the
// real one over the two halves' real animations.
package Y2;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

public class m_2 extends e_2 {
    @SuppressWarnings("unchecked")
    public m_2(e_2 x, e_2 y) {
        super(new SplitDimensionPathKeyframeAnimation(x.real, y.real));
    }
}
