// A Painter that draws a material-icons ImageVector, for the code's icon getters typed as a real Painter
// (rememberVectorPainter needs a composition; the code asks for its painters outside one). It draws the vector's
// paths with their fill and stroke, scaled to the size it is given, and takes the tint material3's Icon hands it
// as a colour filter. No intrinsic size, so Icon gives it its default 24 dp unless the modifier sizes it.
package cfound

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

class IconPainter(private val vector: ImageVector) : Painter() {
    private var colorFilter: ColorFilter? = null
    private var alpha = 1f

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun DrawScope.onDraw() {
        scale(size.width / vector.viewportWidth, size.height / vector.viewportHeight, pivot = Offset.Zero) {
            drawGroup(vector.root)
        }
    }

    private fun DrawScope.drawGroup(group: VectorGroup) {
        for (node in group) {
            when (node) {
                is VectorGroup -> drawGroup(node)
                is VectorPath -> {
                    val path = node.pathData.toPath().apply { fillType = node.pathFillType }
                    node.fill?.let { drawPath(path, it, alpha * node.fillAlpha, colorFilter = colorFilter) }
                    node.stroke?.let {
                        drawPath(path, it, alpha * node.strokeAlpha, Stroke(node.strokeLineWidth, node.strokeLineMiter, node.strokeLineCap, node.strokeLineJoin), colorFilter)
                    }
                }
            }
        }
    }
}
