// Stands for coil3.compose.AsyncImagePainter.State.Empty (shrunk I2.f_2): no request yet, no painter.
package I2;

import androidx.compose.ui.graphics.painter.Painter;

public final class f_2 extends j_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Painter a() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
