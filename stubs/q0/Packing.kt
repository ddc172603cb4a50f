// Packing helpers shared by the ui stand-ins: Offset, Size, CornerRadius pack two floats into a long (x/width
// high, y/height low), IntSize/IntOffset two ints, exactly as the real value classes do.
package q0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.toSize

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

/** TextUnit <-> its packed long (type in bits 32..39: 1 Sp, 2 Em, 0 Unspecified; value as float bits). */
fun Long.asTextUnit(): androidx.compose.ui.unit.TextUnit {
    val v = java.lang.Float.intBitsToFloat(this.toInt())
    return when ((this ushr 32) and 0xff) {
        1L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

fun androidx.compose.ui.unit.TextUnit.packed(): Long {
    val type = when {
        isSp -> 1L
        isEm -> 2L
        else -> return 0x7fc00000L // Unspecified: type 0, value NaN, as the real TextUnit.Unspecified
    }
    return (type shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}

fun asTextUnitOf(v: Long): androidx.compose.ui.unit.TextUnit = v.asTextUnit()

/** value.sp, packed. */
fun spOf(value: Float): Long = androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp).packed()
/** TextUnit(value, type) from the type's bits (as TextUnitType.type: 1L shl 32 Sp, 2L shl 32 Em), packed. */
fun textUnitOf(value: Float, type: Long): Long = when (type) {
    1L shl 32 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp).packed()
    2L shl 32 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em).packed()
    else -> androidx.compose.ui.unit.TextUnit.Unspecified.packed()
}
/** IntSize(width, height), packed. */
fun intSizeOf(width: Int, height: Int): Long = androidx.compose.ui.unit.IntSize(width, height).let { packInts(it.width, it.height) }
/** Size(width, height), packed. */
fun sizeOf(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packed()
/** IntSize.toSize(), packed. */
fun intSizeToSize(v: Long): Long = androidx.compose.ui.unit.IntSize((v shr 32).toInt(), v.toInt()).toSize().packed()
