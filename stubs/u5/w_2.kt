// Stands for okio.Okio (-Okio.kt): b(source) = buffer(source); hands on to the real okio.
package u5

import okio.buffer

object w_2 {
    @JvmStatic
    fun b(source: J_2): D_2 = D_2(source.buffer())
}
