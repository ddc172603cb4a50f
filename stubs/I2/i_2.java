// Stands for coil3.compose.AsyncImagePainter.State.Success (shrunk I2.i_2; the members are image.painter.SuccessState's):
// the image loaded; painter draws it, result is the request's SuccessResult.
package I2;

public final class i_2 extends image.painter.SuccessState {
    public i_2(painting.Painter painter, loading.ImageResult result) {
        super(painter, result);
    }
}
