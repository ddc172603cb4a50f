// Stand-in for Lottie's BaseKeyframeAnimation under the shrunk name Y2.e_2 (what an animatable value's
// createAnimation gives): holds the real animation. Its package-private constructor keeps it from being
// extended here, so the subclasses f_2, h_2, l_2 and m_2 each build the real animation they stand for.
package Y2;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class e_2 {
    public final BaseKeyframeAnimation real;

    public e_2(BaseKeyframeAnimation real) {
        this.real = real;
    }
}
