// Stands for coil3.compose.AsyncImagePainter.State.Empty (shrunk I2.f_2; also image.painter.EmptyState): no
// request yet, no painter. a = the one instance.
package I2;

public final class f_2 extends j_2 implements image.painter.EmptyState {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public painting.Painter getPainter() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
