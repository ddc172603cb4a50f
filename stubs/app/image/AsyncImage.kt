// Invented name app.image.AsyncImage of an R8-merged helper object of the media wall: drawingIcon() = the
// material-icons Filled.Draw icon (as cui's v0.f_2), decorateRow(modifier) = the chip row's 16 dp side padding.
package app.image

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Draw
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AsyncImage {
    @JvmStatic
    fun drawingIcon(): v0.f_2 = v0.f_2.of(Icons.Filled.Draw)

    @JvmStatic
    fun decorateRow(modifier: Modifier): j0.q_2 = j0.q_2.of(j0.q_2.real(modifier).padding(horizontal = 16.dp))
}
