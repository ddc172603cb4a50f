// Stands for androidx.compose.ui.graphics.Outline under the invented name drawing.Outline: holds the real Outline
// (Rectangle, Rounded or Generic) and converts it to the platform outline a RenderNode takes.
package drawing

import androidx.compose.ui.graphics.Path as ComposePath
import androidx.compose.ui.graphics.asAndroidPath
import kotlin.math.roundToInt

open class Outline(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    /** The platform outline: a rect, a round rect with one radius, or else a path. */
    fun toAndroidOutline(): android.graphics.Outline {
        val outline = android.graphics.Outline()
        when (val o = real) {
            is androidx.compose.ui.graphics.Outline.Rectangle ->
                outline.setRect(o.rect.left.roundToInt(), o.rect.top.roundToInt(), o.rect.right.roundToInt(), o.rect.bottom.roundToInt())
            is androidx.compose.ui.graphics.Outline.Rounded -> {
                val r = o.roundRect
                val radius = r.topLeftCornerRadius.x
                if (r.topRightCornerRadius.x == radius && r.bottomLeftCornerRadius.x == radius && r.bottomRightCornerRadius.x == radius) {
                    outline.setRoundRect(r.left.roundToInt(), r.top.roundToInt(), r.right.roundToInt(), r.bottom.roundToInt(), radius)
                } else {
                    val path = ComposePath()
                    path.addRoundRect(r)
                    outline.setPath(path.asAndroidPath())
                }
            }
            is androidx.compose.ui.graphics.Outline.Generic -> outline.setPath(o.path.asAndroidPath())
        }
        return outline
    }
}
