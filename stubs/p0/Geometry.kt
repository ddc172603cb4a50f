// Stand-ins for androidx.compose.ui.geometry under shrunk and invented names (p0), on the packed longs the real
// value classes use; every read hands on to the real Size/Offset/Rect:
//  p0.f_2 Size (d width, b height, c minDimension, e isEmpty), p0.Size the same under readable names,
//  p0.c_2 Offset (boxed in `a`; e x, f y, h plus, i minus), p0.d_2 Rect (a left, b top, c right, d bottom).
package p0

import androidx.compose.ui.geometry.Rect
import q0.asOffset
import q0.asSize
import q0.packed

object f_2 {
    @JvmStatic fun b(size: Long): Float = size.asSize().height
    @JvmStatic fun c(size: Long): Float = size.asSize().minDimension
    @JvmStatic fun d(size: Long): Float = size.asSize().width
    @JvmStatic fun e(size: Long): Boolean = size.asSize().isEmpty()
}

object Size {
    @JvmStatic fun getHeight(size: Long): Float = size.asSize().height
    @JvmStatic fun getWidth(size: Long): Float = size.asSize().width
}

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.asOffset().toString()

    companion object {
        @JvmStatic fun e(offset: Long): Float = offset.asOffset().x
        @JvmStatic fun f(offset: Long): Float = offset.asOffset().y
        @JvmStatic fun h(first: Long, second: Long): Long = (first.asOffset() + second.asOffset()).packed()
        @JvmStatic fun i(first: Long, second: Long): Long = (first.asOffset() - second.asOffset()).packed()
    }
}

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)
    override fun equals(other: Any?): Boolean = other is d_2 && real() == other.real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()
}
