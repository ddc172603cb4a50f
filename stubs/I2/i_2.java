// Stands for coil3.compose.AsyncImagePainter.State.Success (shrunk I2.i_2): the image loaded; painter draws it,
// result is the request's SuccessResult.
package I2;

import androidx.compose.ui.graphics.painter.Painter;

public final class i_2 extends j_2 {
    public final Painter painter;
    public final Object result;

    public i_2(Painter painter, Object result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter a() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(painter, ((i_2) other).painter)
                && java.util.Objects.equals(result, ((i_2) other).result);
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
