// Invented name (package p5) for a material-icons icon given as a Painter: emptyStatePainter is the piecework
// list's empty-state icon (Rounded.WorkOutline), drawn by cfound.IconPainter.
package p5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkOutline
import androidx.compose.ui.graphics.painter.Painter
import cfound.IconPainter

object EmptyStateStrings {
    @JvmStatic
    fun emptyStatePainter(): Painter = IconPainter(Icons.Rounded.WorkOutline)
}
