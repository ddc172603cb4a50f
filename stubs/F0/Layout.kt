// Stand-ins for androidx.compose.ui.layout under shrunk names (F0):
//  F0.H_2 MeasurePolicy: the real interface under the code's name (also F0.MeasurePolicy, measure.MeasurePolicy,
//    measure.LayoutPolicy); MeasurePolicyStandIn wraps a real policy by delegation (of()).
//  F0.j_2 / F0.L_2 ContentScale (a = computeScaleFactor; F0.i_2.a Crop, F0.i_2.b Fit), F0.X_2 ScaleFactor getters (a scaleX, b scaleY),
//  F0.Y_2.i Size.times(ScaleFactor).
//  F0.G_2 Measurable, F0.J_2 MeasureScope, F0.I_2 MeasureResult, F0.S_2 Placeable: the code's names for the types the
//    app's own node copies (imaging/PainterModifierNode) use, with the members those copies call.
package F0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.times
import q0.asSize
import q0.highFloat
import q0.lowFloat
import q0.packed

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface H_2 : F0.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    companion object {
        /** A real MeasurePolicy as the code's MeasurePolicy. */
        @JvmStatic fun of(p: androidx.compose.ui.layout.MeasurePolicy): H_2 = p as? H_2 ?: MeasurePolicyStandIn(p)
    }
}

class MeasurePolicyStandIn(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : H_2,
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = if (other is MeasurePolicyStandIn) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}

/** ContentScale (shrunk name F0.j_2): a = computeScaleFactor(srcSize, dstSize) on packed values. */
interface j_2 : ContentScale {
    fun a(srcSize: Long, dstSize: Long): Long {
        val f = computeScaleFactor(srcSize.asSize(), dstSize.asSize())
        return q0.packFloats(f.scaleX, f.scaleY)
    }
}

interface L_2 : j_2

class ContentScaleStandIn(@JvmField val real: ContentScale) : L_2, ContentScale by real

object i_2 {
    @JvmField val a: L_2 = ContentScaleStandIn(ContentScale.Crop)
    @JvmField val b: L_2 = ContentScaleStandIn(ContentScale.Fit)
}

object X_2 {
    /** ScaleFactor.scaleX of the packed value. */
    @JvmStatic fun a(scaleFactor: Long): Float = highFloat(scaleFactor)
    /** ScaleFactor.scaleY of the packed value. */
    @JvmStatic fun b(scaleFactor: Long): Float = lowFloat(scaleFactor)
}

object Y_2 {
    /** Size.times(ScaleFactor), packed. */
    @JvmStatic fun i(size: Long, scaleFactor: Long): Long =
        (size.asSize() * androidx.compose.ui.layout.ScaleFactor(highFloat(scaleFactor), lowFloat(scaleFactor))).packed()
}

/** Measurable: a = measure(constraints), b/c0/d0/Q the intrinsic sizes. */
interface G_2 {
    fun a(constraints: Long): S_2
    fun b(width: Int): Int
    fun c0(height: Int): Int
    fun d0(height: Int): Int
    fun Q(width: Int): Int
}

/** Placeable: d width, e height (also layout.Layer, the invented name). */
abstract class S_2 : layout.Layer() {
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
}

/** MeasureResult: a width, b height. */
interface I_2 {
    fun a(): Int
    fun b(): Int
}

/** MeasureScope: B = layout(width, height, alignmentLines, placementBlock). */
interface J_2 {
    fun B(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): I_2
}

