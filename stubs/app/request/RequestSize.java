// Stands for coil3.Image as coil3.compose's ImagePainter (image.painter.SizedPainter) reads it, under the invented
// name app.request.RequestSize: getWidth / getHeight in pixels (0 or less = unknown), setSize(canvas) = draw(canvas).
// H2.n_2 (coil3.Image) extends it.
package app.request;

public interface RequestSize {
    int getWidth();

    int getHeight();

    void setSize(android.graphics.Canvas canvas);
}
