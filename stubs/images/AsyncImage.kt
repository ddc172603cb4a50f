// Invented name for a Material icon getter (images.AsyncImage.placeholderPainter: the icon of the Super
// Memory "start dictation" and "continue dictation" buttons): Rounded.Mic, handed on to material-icons.
package images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mic

object AsyncImage {
    @JvmStatic fun placeholderPainter(): v0.f_2 = v0.f_2(Icons.Rounded.Mic)
}
