// Stands for okio.Buffer: R(b) = writeByte; hands on to the real buffer.
package u5

import okio.Buffer

open class h_2 @JvmOverloads constructor(@JvmField val buffer: Buffer = Buffer()) {
    fun R(b: Int): h_2 {
        buffer.writeByte(b)
        return this
    }
}
