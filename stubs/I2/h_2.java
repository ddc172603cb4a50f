// Stands for coil3.compose.AsyncImagePainter.State.Loading (shrunk I2.h_2): the request is running; painter is
// the placeholder, if any.
package I2;

public final class h_2 extends j_2 {
    public final painting.Painter painter;

    public h_2(painting.Painter painter) {
        this.painter = painter;
    }

    @Override
    public painting.Painter getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(painter, ((h_2) other).painter);
    }

    @Override
    public int hashCode() {
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(painter=" + painter + ")";
    }
}
