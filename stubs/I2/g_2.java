// Stands for coil3.compose.AsyncImagePainter.State.Error (shrunk I2.g_2; the members are image.painter.ErrorState's):
// the request failed; painter is the error image, if any, result is the ErrorResult.
package I2;

public final class g_2 extends image.painter.ErrorState {
    public g_2(painting.Painter painter, loading.ImageResult result) {
        super(painter, result);
    }
}
