// Stand-ins for androidx.compose.ui.graphics Color and ColorKt under shrunk names. Colors travel as the packed
// long of Color (its ULong value); every call hands on to the real Color/ColorKt.
//  q0.t_2: Color (a boxed Color holding the packed value in `a`; companion constants and helpers static)
//  q0.L_2: ColorKt Color(long)/Color(int)/luminance, RectangleShape, Path(), ImageBitmap() (R8 merged these)
//  q0.U_2: SolidColor (a wrapper: the real SolidColor is final; real() gives it)
package q0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance

/** Packed long <-> Color. */
fun Long.asColor(): Color = Color(this.toULong())
fun Color.packed(): Long = this.value.toLong()

open class t_2(@JvmField val a: Long) {
    /** The real boxed Color, for real code that receives this value as Object. */
    @JvmName("real") fun real(): Color = a.asColor()

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.asColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.Gray.packed()
        @JvmField val d: Long = Color.White.packed()
        @JvmField val g: Long = Color.Transparent.packed()
        @JvmField val h: Long = Color.Unspecified.packed()
        /** Color's $stable. */
        @JvmField val i: Int = 0

        /** copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = color.asColor().copy(alpha = alpha).packed()
        /** equals-impl0. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first.asColor() == second.asColor()
        /** A brightness read of the color (luminance). */
        @JvmStatic fun h(color: Long): Float = color.asColor().luminance()
        /** toString-impl. */
        @JvmStatic fun i(color: Long): String = color.asColor().toString()

        /** The real boxed Color behind a packed value or a t_2. */
        @JvmStatic fun box(value: Any?): Any? = when (value) {
            is t_2 -> value.real()
            is Long -> value.asColor()
            else -> value
        }
    }
}

object L_2 {
    /** RectangleShape. */
    @JvmField val a: m1.e_2 = m1.ShapeStandIn(RectangleShape)

    /** Canvas(image): a canvas drawing into the bitmap. */
    @JvmStatic fun a(bitmap: f_2): b_2 = b_2(androidx.compose.ui.graphics.Canvas(bitmap))

    /** Color(color: Int). */
    @JvmStatic fun c(color: Int): Long = Color(color).packed()
    /** Color(color: Long) from an ARGB long. */
    @JvmStatic fun e(color: Long): Long = Color(color).packed()
    /** luminance(). */
    @JvmStatic fun y(color: Long): Float = color.asColor().luminance()
    /** Path(). */
    @JvmStatic fun i(): h_2 = h_2(androidx.compose.ui.graphics.Path())
    /** ImageBitmap(width, height, config). */
    @JvmStatic fun g(width: Int, height: Int, config: Int): f_2 =
        f_2(ImageBitmap(width, height, configOf(config)).asAndroidBitmap())
    /** An outlined light border colour (the value is not in the code; LightGray fits its callers). */
    @JvmStatic fun v(): Long = Color.LightGray.packed()
    /** Color.White: a drawing's plain ground, the tint of a delete icon on its dark circle. */
    @JvmStatic fun w(): Long = Color.White.packed()

    private fun configOf(c: Int): ImageBitmapConfig = when (c) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
}

open class U_2(@JvmField val a: Long) {
    private val solid = SolidColor(a.asColor())
    /** The real SolidColor. */
    fun real(): SolidColor = solid
    override fun equals(other: Any?): Boolean = other is U_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = solid.toString()

    companion object {
        /** The real Brush behind a code brush (U_2, D_2) or a real one. */
        @JvmStatic fun real(brush: Any?): Brush? = when (brush) {
            is U_2 -> brush.solid
            is D_2 -> brush.real()
            is Brush -> brush
            else -> null
        }
    }
}
