// Stands for androidx.compose.ui.graphics.Path under the invented name drawing.Path: what the graphics code asks
// of a path is only whether it is an AndroidPath (drawing.AndroidPath), which hands on the platform path.
package drawing;

public interface Path {
    /** The real compose Path. */
    androidx.compose.ui.graphics.Path real();
}
