// Stands for androidx.compose.ui.graphics.painter.Painter under the invented name painting.Painter: a real Painter
// whose members the code writes in their Java forms. getIntrinsicSize() = intrinsicSize packed as a long (p0.f_2;
// NaN halves = unspecified), onDraw(painting.DrawScope) = DrawScope.onDraw(), applyColorFilter(graphics.ColorFilter)
// = applyColorFilter(ColorFilter), draw(scope, size, alpha, colorFilter) = DrawScope.draw(size, alpha, colorFilter).
// of(real) wraps any real painter (BitmapPainter...) so that it passes the code's casts.
package painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter as RealPainter
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

abstract class Painter : RealPainter() {
    abstract fun getIntrinsicSize(): Long

    final override val intrinsicSize: Size
        get() = unpackSize(getIntrinsicSize())

    abstract fun onDraw(drawNode: DrawScope)

    final override fun RealDrawScope.onDraw() {
        onDraw(DrawScope(this))
    }

    open fun applyColorFilter(colorFilter: graphics.ColorFilter?): Boolean = false

    final override fun applyColorFilter(colorFilter: androidx.compose.ui.graphics.ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { graphics.ColorFilter(it) })

    /** Draws this painter into the scope at the packed size, with alpha and the colour filter. */
    fun draw(drawNode: DrawScope, size: Long, alpha: Float, colorFilter: graphics.ColorFilter?) {
        with(drawNode.real) {
            draw(unpackSize(size), alpha, colorFilter?.real)
        }
    }

    companion object {
        @JvmStatic
        fun unpackSize(packed: Long): Size =
            Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        @JvmStatic
        fun packSize(size: Size): Long =
            (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)

        /** A real painter as a painting.Painter (a painting.Painter unchanged). */
        @JvmStatic
        fun of(real: RealPainter?): Painter? = when (real) {
            null -> null
            is Painter -> real
            else -> Wrapped(real)
        }
    }

    private class Wrapped(val inner: RealPainter) : Painter() {
        private var alpha = 1f
        private var filter: androidx.compose.ui.graphics.ColorFilter? = null

        override fun getIntrinsicSize(): Long = packSize(inner.intrinsicSize)

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: graphics.ColorFilter?): Boolean {
            filter = colorFilter?.real
            return true
        }

        override fun onDraw(drawNode: DrawScope) {
            with(inner) { drawNode.real.draw(drawNode.real.size, alpha, filter) }
        }
    }
}
