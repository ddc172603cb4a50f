// Stands for okio.Buffer: R(b) = writeByte, U(s) = writeUtf8, V(s, begin, end) = writeUtf8 of a range, n() = readByte,
// q(count) = readByteString (as u5.k); e is the size, kept current after each call. Hands on to the real buffer.
package u5

import okio.Buffer
import java.io.IOException

open class h_2 @JvmOverloads constructor(@JvmField val buffer: Buffer = Buffer()) {
    @JvmField var e: Long = buffer.size

    fun R(b: Int): h_2 {
        buffer.writeByte(b)
        e = buffer.size
        return this
    }

    @Throws(IOException::class)
    fun U(s: String): h_2 {
        buffer.writeUtf8(s)
        e = buffer.size
        return this
    }

    @Throws(IOException::class)
    fun V(s: String, beginIndex: Int, endIndex: Int): h_2 {
        buffer.writeUtf8(s, beginIndex, endIndex)
        e = buffer.size
        return this
    }

    fun n(): Byte {
        val b = buffer.readByte()
        e = buffer.size
        return b
    }

    fun q(byteCount: Long): k {
        val bytes = buffer.readByteString(byteCount)
        e = buffer.size
        return k(bytes)
    }
}
