// Invented name for Modifier.clip(shape) (modifiers.ShapeModifiers.withShape), handed on to the real clip.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeModifiers {
    @JvmStatic fun withShape(modifier: Modifier, shape: Shape): j0.q_2 = j0.q_2.of(j0.q_2.real(modifier).clip(shape))
}
