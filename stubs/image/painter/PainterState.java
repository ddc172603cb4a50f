// Stands for coil3.compose.AsyncImagePainter.State under the invented name image.painter.PainterState; I2.j_2 (its
// shrunk name) extends it. getPainter() = the state's painter (null when there is none).
package image.painter;

public abstract class PainterState {
    public abstract painting.Painter getPainter();
}
