// Stand-ins for androidx.compose.ui.graphics.drawscope under shrunk and invented names:
//  s0.d_2 DrawScope: a wrapper implementing the real DrawScope by delegation (f = size, W = Dp.toPx); its static
//    members are the DrawScope draw calls with their defaults masks (a0 drawLine, r drawCircle, L drawRect(color),
//    M drawRect(brush), j drawRoundRect, X drawPath(color), o0 drawPath(brush)), handing on to the real ones.
//  s0.h_2 Stroke (width, miter, cap, join, pathEffect, defaults mask).
//  s0.DrawScope the invented name: the wrapper base class of s0.d_2.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import q0.asColor
import q0.asCornerRadius
import q0.asOffset
import q0.asSize
import q0.packed

/** Invented name for DrawScope (s0.DrawScope): the wrapper base; its instance members are the code's names
 *  (f = size, D = center, W = Dp.toPx, s = drawCircle(brush...), getSize, toPx), handing on to the real scope. */
open class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) : c1.b_2,
    androidx.compose.ui.graphics.drawscope.DrawScope by real {

    /** size (packed Size). */
    fun f(): Long = real.size.packed()
    @JvmName("getSize") fun sizePacked(): Long = real.size.packed()
    /** center (packed Offset). */
    fun D(): Long = real.center.packed()
    /** Dp.toPx(). */
    override fun W(dp: Float): Float = with(real) { Dp(dp).toPx() }
    @JvmName("toPx") fun dpToPx(dp: Float): Float = W(dp)
    @JvmName("toPx") fun dpToPx(dp: Int): Float = W(dp.toFloat())

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    fun s(brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) {
        real.drawCircle(q0.U_2.real(brush)!!, radius, center.asOffset(), alpha, d_2.styleOf(style),
            (colorFilter as? q0.l_2)?.real ?: colorFilter as? androidx.compose.ui.graphics.ColorFilter,
            d_2.blendModeOf(blendMode))
    }

    companion object {
        @JvmStatic fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long,
                                strokeWidth: Float, cap: Int, mask: Int) = d_2.a0(scope, color, start, end, strokeWidth, cap, mask)

        @JvmStatic fun E(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap,
                         srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int,
                         mask: Int) = d_2.E(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask)
    }
}

open class d_2(real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope(real) {
    companion object {
        @JvmStatic fun of(s: androidx.compose.ui.graphics.drawscope.DrawScope): d_2 =
            s as? d_2 ?: d_2(s)

        internal fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

        /** Runs a draw call; on the CanvasDrawScope stand-in, inside its params. */
        private inline fun on(scope: androidx.compose.ui.graphics.drawscope.DrawScope,
                              crossinline block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
            if (scope is b_2) scope.withParams { block() } else scope.block()
        }
        internal fun blendModeOf(v: Int): androidx.compose.ui.graphics.BlendMode =
            if (v == 3) androidx.compose.ui.graphics.BlendMode.SrcOver else v0.e_2.blendMode(v)

        /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality) with its defaults
         *  mask (bit i = i-th drawImage parameter: image, srcOffset, srcSize, dstOffset, dstSize, alpha, style,
         *  colorFilter, blendMode, filterQuality). */
        @JvmStatic fun E(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap,
                         srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
                         filterQuality: Int, mask: Int) {
            val src = androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            val srcSz = androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            val dstSz = if (bit(mask, 4)) srcSz else androidx.compose.ui.unit.IntSize((dstSize shr 32).toInt(), dstSize.toInt())
            on(scope) {
                drawImage(image, src, srcSz, androidx.compose.ui.unit.IntOffset.Zero, dstSz,
                    if (bit(mask, 5)) 1f else alpha, Fill,
                    if (bit(mask, 7)) null else (colorFilter as? q0.l_2)?.real,
                    androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode,
                    if (bit(mask, 9)) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality
                    else filterQualityOf(filterQuality))
            }
        }

        private fun filterQualityOf(v: Int): androidx.compose.ui.graphics.FilterQuality = when (v) {
            0 -> androidx.compose.ui.graphics.FilterQuality.None
            1 -> androidx.compose.ui.graphics.FilterQuality.Low
            3 -> androidx.compose.ui.graphics.FilterQuality.High
            else -> androidx.compose.ui.graphics.FilterQuality.Medium
        }

        internal fun styleOf(s: Any?): DrawStyle = when (s) {
            is h_2 -> s.real
            is DrawStyle -> s
            else -> Fill
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic fun a0(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long,
                          strokeWidth: Float, cap: Int, mask: Int) {
            on(scope) { drawLine(color.asColor(), start.asOffset(), end.asOffset(),
                if (bit(mask, 3)) Stroke.HairlineWidth else strokeWidth,
                if (bit(mask, 4)) Stroke.DefaultCap else capOf(cap))
            }
        }

        /** drawCircle(color, radius, center, style). */
        @JvmStatic fun r(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, centerAt: Long,
                         style: Any?, mask: Int) {
            on(scope) { drawCircle(color.asColor(),
                if (bit(mask, 1)) size.minDimension / 2f else radius,
                if (bit(mask, 2)) center else centerAt.asOffset(),
                style = if (bit(mask, 4)) Fill else styleOf(style))
            }
        }

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic fun L(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, sz: Long,
                         alpha: Float, mask: Int) {
            val tl = if (bit(mask, 1)) androidx.compose.ui.geometry.Offset.Zero else topLeft.asOffset()
            on(scope) { drawRect(color.asColor(), tl,
                if (bit(mask, 2)) androidx.compose.ui.geometry.Size(size.width - tl.x, size.height - tl.y) else sz.asSize(),
                if (bit(mask, 3)) 1f else alpha)
            }
        }

        /** drawRect(brush, topLeft, size, alpha, style). */
        @JvmStatic fun M(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any?, topLeft: Long, sz: Long,
                         alpha: Float, style: Any?, mask: Int) {
            val tl = if (bit(mask, 1)) androidx.compose.ui.geometry.Offset.Zero else topLeft.asOffset()
            on(scope) { drawRect(q0.U_2.real(brush)!!, tl,
                if (bit(mask, 2)) androidx.compose.ui.geometry.Size(size.width - tl.x, size.height - tl.y) else sz.asSize(),
                if (bit(mask, 3)) 1f else alpha, if (bit(mask, 4)) Fill else styleOf(style))
            }
        }

        /** drawRoundRect on a content draw scope (H0.I_2): on its real scope. */
        @JvmStatic fun j(scope: H0.I_2, color: Long, topLeft: Long, sz: Long, cornerRadius: Long, style: Any?, mask: Int) =
            j(scope.real, color, topLeft, sz, cornerRadius, style, mask)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun j(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, sz: Long,
                         cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (bit(mask, 1)) androidx.compose.ui.geometry.Offset.Zero else topLeft.asOffset()
            on(scope) { drawRoundRect(color.asColor(), tl,
                if (bit(mask, 2)) androidx.compose.ui.geometry.Size(size.width - tl.x, size.height - tl.y) else sz.asSize(),
                if (bit(mask, 3)) androidx.compose.ui.geometry.CornerRadius.Zero else cornerRadius.asCornerRadius(),
                if (bit(mask, 4)) Fill else styleOf(style))
            }
        }

        /** drawPath(path, color, style). */
        @JvmStatic fun X(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
                         color: Long, style: Any?, mask: Int) {
            on(scope) { drawPath(q0.h_2.real(path), color.asColor(), style = if (bit(mask, 3)) Fill else styleOf(style))
            }
        }

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun o0(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
                          brush: Any?, alpha: Float, style: Any?, mask: Int) {
            on(scope) { drawPath(q0.h_2.real(path), q0.U_2.real(brush)!!, if (bit(mask, 2)) 1f else alpha,
                if (bit(mask, 3)) Fill else styleOf(style))
            }
        }

        internal fun capOf(c: Int): StrokeCap = when (c) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        internal fun joinOf(c: Int): StrokeJoin = when (c) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}

/** Stroke(width, miter, cap, join, pathEffect) with its defaults mask (shrunk name s0.h_2). */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else d_2.capOf(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else d_2.joinOf(join),
        if (mask and 16 != 0) null else (pathEffect as? q0.i_2)?.real ?: pathEffect)
}

/** ContentDrawScope as the code's DrawScope (s0.d_2) that can also draw the content. */
class ContentDrawScopes(@JvmField val content: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : d_2(content) {
    fun drawContent() = content.drawContent()

    companion object {
        @JvmStatic fun of(s: androidx.compose.ui.graphics.drawscope.ContentDrawScope): ContentDrawScopes = ContentDrawScopes(s)
    }
}

/** DrawParams (shrunk name s0.a_2): density, layout direction, canvas and packed size of a CanvasDrawScope. */
class a_2 {
    @JvmField var a: c1.b_2? = null
    @JvmField var b: c1.k = c1.k.Ltr
    @JvmField var c: q0.r_2? = null
    @JvmField var d: Long = 0L
}

/** CanvasDrawScope (shrunk name s0.b_2): the real CanvasDrawScope; `d` holds the params the code sets. Draw calls
 *  run inside the real CanvasDrawScope.draw with those params. */
class b_2 private constructor(private val canvasScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope) :
    d_2(canvasScope) {
    constructor() : this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope())

    @JvmField val d = a_2()
    /** drawContext; its `e` is the DrawTransform. */
    @JvmField val e = DrawContextRef(canvasScope.drawContext)

    /** Runs block on the real scope set up with the params in d. */
    fun <T> withParams(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> T): T {
        var result: T? = null
        val density = d.a ?: androidx.compose.ui.unit.Density(1f)
        val canvas = d.c ?: return canvasScope.block()
        canvasScope.draw(density, d.b.real, canvas, d.d.asSize()) { result = block() }
        @Suppress("UNCHECKED_CAST") return result as T
    }
}

/** DrawContext as the app's node copies read it: `e` = its transform. */
class DrawContextRef(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val e: Any = real.transform

    /** canvas, as withTransform's closing code reads it: a() = restore(). */
    fun e(): CanvasRestore = CanvasRestore(real.canvas)

    /** size = the packed Size. */
    fun x(size: Long) {
        real.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}

/** A DrawContext's canvas as withTransform's closing code reads it: a() = restore(). */
class CanvasRestore(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun a() = real.restore()
}

/** DrawScope's default style (shrunk name s0.g_2): a = Fill. */
object g_2 {
    @JvmField val a: DrawStyle = Fill
}
