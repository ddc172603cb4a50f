// Stands for coil3.compose.AsyncImagePainter.State.Success under the invented name image.painter.SuccessState;
// I2.i_2 (its shrunk name) extends it. painter draws the image, result is the request's SuccessResult.
package image.painter;

public class SuccessState extends I2.j_2 {
    public final painting.Painter painter;
    public final loading.ImageResult result;

    public SuccessState(painting.Painter painter, loading.ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public painting.Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessState && java.util.Objects.equals(painter, ((SuccessState) other).painter)
                && java.util.Objects.equals(result, ((SuccessState) other).result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(painter, result);
    }

    @Override
    public String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
