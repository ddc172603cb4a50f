// Stand-ins in package A0 (Compose ui input):
//   NestedScrollConnection = the real androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the code
//     implements it: y(available, source) = onPreScroll, Q(consumed, available, source) = onPostScroll, with Offsets
//     packed in a long (x in the high 32 bits, y in the low, as Offset packs them) and the source as an int
//     (1 UserInput, 2 SideEffect); the real onPreScroll / onPostScroll hand on to them, so the object goes
//     straight to the real nestedScroll modifier.
//   b_2(factory) = the node factory lambda handed to Composer.createNode: calls the code's factory.
package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun y(available: Long, source: Int): Long

    fun Q(consumed: Long, available: Long, source: Int): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(y(packOffset(available), sourceCode(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpackOffset(Q(packOffset(consumed), packOffset(available), sourceCode(source)))
}

private fun packOffset(o: Offset): Long =
    (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackOffset(v: Long): Offset =
    Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits((v and 0xFFFFFFFFL).toInt()))

private fun sourceCode(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> 1
    NestedScrollSource.SideEffect -> 2
    else -> 3
}

class b_2(@JvmField val factory: Any?) : Function0<Any?> {
    override fun invoke(): Any? = f0.b_2.call(factory)
}
