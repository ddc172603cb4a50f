// Stand-ins for androidx.compose.ui.graphics.vector under shrunk names (v0):
//  v0.f_2 ImageVector: a wrapper (the real class is final) holding the real ImageVector (real()); it implements
//    every invented ImageVector name (v0.ImageVector, vector.ImageVector, vector.IconImage...), so one object
//    passes every cast.
//  v0.e_2 ImageVector.Builder: constructor (name, dp sizes, viewport, tint, blend mode, autoMirror, defaults mask),
//    a = addPath(builder, nodes, fill), b = build().
//  v0.G_2.a DefaultFillType; path nodes k CurveTo, n_2 MoveTo, s_2 RelativeCurveTo, t_2 RelativeHorizontalTo,
//    u_2 RelativeLineTo, z_2 RelativeVerticalTo, j_2.c Close: each holds the real PathNode.
package v0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class f_2(@JvmField val real: ImageVector) : v0.ImageVector, vector.ImageVector, vector.IconImage, vector.VectorIcon, vector.Painter, painter.Painter, app.graphics.vector.Painter, app.compose.ui.graphics.Painter,
    vector.IconVector, vectors.VectorIcon, graphics.IconImage {
    fun real(): ImageVector = real
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(v: ImageVector): f_2 = f_2(v)
        /** The real ImageVector behind a code vector or a real one. */
        @JvmStatic fun real(v: Any?): ImageVector? = when (v) {
            is f_2 -> v.real
            is ImageVector -> v
            else -> null
        }
    }
}

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        if (mask and 1 != 0) "" else name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData = nodes, fill = fill) with the other parameters at their defaults. */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(pathData = nodes(nodes), fill = q0.U_2.real(fill))
        }

        /** The real PathNodes behind a list of code or real nodes. */
        @JvmStatic fun nodes(list: List<*>): List<PathNode> = list.map {
            when (it) {
                is Node -> it.real
                is PathNode -> it
                else -> throw IllegalArgumentException("not a path node: $it")
            }
        }

        private fun blendModeOf(v: Int): BlendMode = blendModes.firstOrNull { it.hashCode() == v } ?: BlendMode.SrcIn
        /** The real BlendMode for its int value. */
        @JvmStatic fun blendMode(v: Int): BlendMode = blendModes.firstOrNull { it.hashCode() == v } ?: BlendMode.SrcOver
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver,
            BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut,
            BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
            BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)
    }
}

/** Fill type constants (shrunk name v0.G_2): a = DefaultFillType. */
object G_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}

/** A code path node holding the real PathNode. */
abstract class Node(@JvmField val real: PathNode)

class k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class t_2(dx: Float) : Node(PathNode.RelativeHorizontalTo(dx))
class u_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
class z_2(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))

class j_2 private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}

/** Invented name for ImageVector; v0.f_2 implements it. */
interface ImageVector
