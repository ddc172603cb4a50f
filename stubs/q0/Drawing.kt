// Stand-ins for androidx.compose.ui.graphics types under shrunk and invented names. Each is a thin wrapper that
// implements the real type by delegation (Kotlin `by`), so it passes into real Compose, and adds the code's names:
//  q0.h_2 Path, q0.f_2 / q0.AndroidImageBitmap ImageBitmap over an android Bitmap (field a), q0.r_2 Canvas,
//  q0.b_2 the Canvas wrapper (d save, a restore), q0.O / q0.GraphicsLayerScope GraphicsLayerScope,
//  q0.S_2 VisualTransformation, q0.l_2 ColorFilter, q0.i_2 PathEffect (over an android PathEffect),
//  q0.D_2 LinearGradient brush, q0.ColorUtils / q0.ColorUtils2 colour helpers.
package q0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.VisualTransformation

/** Path (shrunk name q0.h_2): `a` is the android Path behind it, e = moveTo, d = lineTo. */
class h_2(@JvmField val real: Path) : Path by real {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()
    fun e(x: Float, y: Float) = real.moveTo(x, y)
    fun d(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        @JvmStatic fun of(p: Path): h_2 = p as? h_2 ?: h_2(p)
        /** The real Path behind [p] (real drawPath takes only its own AndroidPath). */
        @JvmStatic fun real(p: Path): Path = (p as? h_2)?.real ?: p
    }
}

/** ImageBitmap over an android Bitmap (shrunk name q0.f_2; `a` is the Bitmap, as in AndroidImageBitmap). */
open class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()

/** Invented name for AndroidImageBitmap: the same as q0.f_2. */
class AndroidImageBitmap(bitmap: Bitmap) : f_2(bitmap) {
    val bitmap: Bitmap get() = a
}

/** Canvas (shrunk name q0.r_2). */
interface r_2 : Canvas

/** A real Canvas as q0.r_2/q0.b_2: d = save, a = restore. */
class b_2(@JvmField val real: Canvas) : r_2, Canvas by real {
    fun d() = real.save()
    fun a() = real.restore()
}

/** Invented name for GraphicsLayerScope. */
interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** alpha. */
    fun a(alpha: Float) { this.alpha = alpha }
}

/** GraphicsLayerScope (shrunk name q0.O): wraps the real scope handed to a graphicsLayer block. */
class O(@JvmField val real: androidx.compose.ui.graphics.GraphicsLayerScope) : GraphicsLayerScope,
    androidx.compose.ui.graphics.GraphicsLayerScope by real {
    /** scaleX, kept current after each call (the code reads it as a field). */
    @JvmField var e: Float = real.scaleX

    /** alpha. */
    override fun a(alpha: Float) { real.alpha = alpha }
    /** density. */
    fun e(): Float = real.density
    /** rotationZ. */
    fun g(degrees: Float) { real.rotationZ = degrees }
    /** scaleX. */
    fun h(scale: Float) { real.scaleX = scale; e = scale }
    /** scaleY. */
    fun i(scale: Float) { real.scaleY = scale }
    /** shadowElevation. */
    fun l(elevation: Float) { real.shadowElevation = elevation }
    /** translationY. */
    fun u(translation: Float) { real.translationY = translation }

    companion object {
        @JvmStatic fun of(s: androidx.compose.ui.graphics.GraphicsLayerScope): O = s as? O ?: O(s)
    }
}

/** VisualTransformation (shrunk name q0.S_2). */
interface S_2 : VisualTransformation

/** ColorFilter (shrunk name q0.l_2): a wrapper, the real class is final. */
class l_2(@JvmField val real: ColorFilter)

/** PathEffect over an android PathEffect (shrunk name q0.i_2); `real` is the Compose one real Paint takes. */
class i_2(@JvmField val a: android.graphics.PathEffect) : PathEffect by a.toComposePathEffect() {
    @JvmField val real: PathEffect = a.toComposePathEffect()
}

/** LinearGradient (shrunk name q0.D_2): colors (List of Color, boxed or packed), start/end Offset, tileMode. */
open class D_2(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int) {
    private val brush: Brush = Brush.linearGradient(
        colors.map { toColor(it) }, Offset(start.toOffsetX(), start.toOffsetY()),
        Offset(end.toOffsetX(), end.toOffsetY()), tileModeOf(tileMode))

    fun real(): Brush = brush
}

internal fun toColor(v: Any?): Color = when (v) {
    is Color -> v
    is t_2 -> v.a.asColor()
    is ColorUtils2 -> v.color.asColor()
    is Long -> v.asColor()
    else -> Color.Unspecified
}

internal fun Long.toOffsetX(): Float = java.lang.Float.intBitsToFloat((this shr 32).toInt())
internal fun Long.toOffsetY(): Float = java.lang.Float.intBitsToFloat(this.toInt())

internal fun tileModeOf(t: Int): TileMode = when (t) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/** Invented helper name: Color.copy(alpha). */
object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = t_2.b(alpha, color)
}

/** Invented name for a boxed Color holding its packed value in `color`. */
class ColorUtils2(@JvmField val color: Long) {
    @JvmName("real") fun real(): Color = color.asColor()
    override fun equals(other: Any?): Boolean = other is ColorUtils2 && other.color == color
    override fun hashCode(): Int = color.hashCode()
}
