// Stands for coil3.compose.AsyncImagePainter.State (shrunk I2.j_2; also image.painter.PainterState, which it
// extends): the painter's current state; a() = painter (null while there is none). Subtypes: f_2 Empty,
// h_2 Loading, i_2 Success (image.painter.SuccessState), g_2 Error (image.painter.ErrorState).
package I2;

public abstract class j_2 extends image.painter.PainterState {
    public final painting.Painter a() {
        return getPainter();
    }
}
