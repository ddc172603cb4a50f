// Stands for coil3.compose.AsyncImagePainter under its shrunk name I2.o_2, as the content painter node
// (imaging.PainterModifierNode) uses it: a wrapper of the tree's image.painter.AsyncImagePainter by delegation.
// h() = intrinsic size (packed), g(scope, size, alpha, colorFilter) = draw, w.d = the painter's state flow.
package I2;

public class o_2 {
    public final image.painter.AsyncImagePainter real;
    public final StateHolder w;

    public o_2(image.painter.AsyncImagePainter real) {
        this.real = real;
        this.w = new StateHolder(real.stateFlow);
    }

    public long h() {
        return real.getIntrinsicSize();
    }

    public void g(H0.I_2 drawScope, long size, float alpha, q0.l_2 colorFilter) {
        real.draw(new painting.DrawScope(drawScope.real), size, alpha, colorFilter == null ? null : new graphics.ColorFilter(colorFilter.real));
    }

    /** The painter's state (d = its MutableStateFlow of I2.j_2 states). */
    public static final class StateHolder {
        public final Object d;

        public StateHolder(Object d) {
            this.d = d;
        }
    }
}
