// Stands for com.airbnb.lottie.value.Keyframe under its shrunk name: a real Keyframe. b and c read the
// start and end values; c() is isStatic().
package i3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class a_2 extends Keyframe<Object> {
    public final Object b;

    /** A copy of a real keyframe of composition; a GradientColor value becomes a d3.c_2. */
    public a_2(Keyframe<?> real, LottieComposition composition) {
        super(composition, wrap(real.startValue), wrap(real.endValue), real.interpolator, real.xInterpolator,
                real.yInterpolator, real.startFrame, real.endFrame);
        this.b = startValue;
        this.pathCp1 = real.pathCp1;
        this.pathCp2 = real.pathCp2;
    }

    /** A keyframe from start to end with no composition (Keyframe.copyWith). */
    public a_2(Object start, Object end) {
        super(start);
        this.b = start;
        this.endValue = end;
    }

    private static Object wrap(Object value) {
        if (value instanceof GradientColor && !(value instanceof d3.c_2)) {
            GradientColor color = (GradientColor) value;
            return new d3.c_2(color.getPositions(), color.getColors());
        }
        return value;
    }

    public Object getC() {
        return endValue;
    }

    public boolean c() {
        return isStatic();
    }
}
