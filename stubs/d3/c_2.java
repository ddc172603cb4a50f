// Stands for com.airbnb.lottie.model.content.GradientColor under its shrunk name: a real GradientColor.
// a is getPositions(); b(positions) is copyWithPositions(positions).
package d3;

import com.airbnb.lottie.model.content.GradientColor;

public class c_2 extends GradientColor {
    public final float[] a;

    public c_2(float[] positions, int[] colors) {
        super(positions, colors);
        this.a = positions;
    }

    public c_2 b(float[] positions) {
        GradientColor copy = copyWithPositions(positions);
        return new c_2(copy.getPositions(), copy.getColors());
    }
}
