// Stands for coil3.compose.AsyncImagePainter.State.Error under the invented name image.painter.ErrorState;
// I2.g_2 (its shrunk name) extends it. painter is the error image (or null), result is the ErrorResult.
package image.painter;

public class ErrorState extends I2.j_2 {
    public final painting.Painter painter;
    public final loading.ImageResult result;

    public ErrorState(painting.Painter painter, loading.ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public painting.Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorState && java.util.Objects.equals(painter, ((ErrorState) other).painter)
                && java.util.Objects.equals(result, ((ErrorState) other).result);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(painter, result);
    }

    @Override
    public String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
