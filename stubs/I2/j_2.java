// Stands for coil3.compose.AsyncImagePainter.State (shrunk I2.j_2): the painter's current state; a() = painter
// (null while there is none). Subtypes: f_2 Empty, h_2 Loading, i_2 Success, g_2 Error. The tree's own
// AsyncImagePainter (image.painter) holds the engine; these are its state values.
package I2;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class j_2 {
    public abstract Painter a();

    /** The painter under its Kotlin property name. */
    public final Painter getPainter() {
        return a();
    }
}
