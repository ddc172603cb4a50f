// Stands for compose-ui's PointerInputChange under the shrunk name B0.s_2: a wrapper of the real change;
// a() = consume(), c = its position (a packed Offset).
package B0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun a() = real.consume()
}
