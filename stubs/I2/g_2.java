// Stands for coil3.compose.AsyncImagePainter.State.Error (shrunk I2.g_2): the request failed; painter is the error image, if any,
// result is the request's ErrorResult.
package I2;

import androidx.compose.ui.graphics.painter.Painter;

public final class g_2 extends j_2 {
    public final Painter painter;
    public final Object result;

    public g_2(Painter painter, Object result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter a() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(painter, ((g_2) other).painter)
                && java.util.Objects.equals(result, ((g_2) other).result);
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
