// The size of compose-ui's PointerInputScope as the packed long the code reads (B0.F_2.z): IntSize is a value
// class, which Java cannot read.
@file:JvmName("PointerSize")

package B0

import androidx.compose.ui.input.pointer.PointerInputScope

fun packedSize(scope: PointerInputScope): Long =
    (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
