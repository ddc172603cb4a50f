// Packing helpers shared by the ui stand-ins: Offset, Size, CornerRadius pack two floats into a long (x/width
// high, y/height low), IntSize/IntOffset two ints, exactly as the real value classes do.
package q0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)
fun highFloat(v: Long): Float = java.lang.Float.intBitsToFloat((v shr 32).toInt())
fun lowFloat(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())
fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

fun Long.asOffset(): Offset = Offset(highFloat(this), lowFloat(this))
fun Long.asSize(): Size = Size(highFloat(this), lowFloat(this))
fun Long.asCornerRadius(): CornerRadius = CornerRadius(highFloat(this), lowFloat(this))
fun Offset.packed(): Long = packFloats(x, y)
fun Size.packed(): Long = packFloats(width, height)
