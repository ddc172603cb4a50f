// Stands for okio.Source: i(sink, byteCount) = read; is the real okio.Source, so okio can buffer it.
package u5

import okio.Buffer
import okio.Source
import okio.Timeout

interface J_2 : Source {
    fun i(sink: h_2, byteCount: Long): Long = read(sink.buffer, byteCount)

    companion object {
        /** A real okio source under this name (itself when it already is one). */
        @JvmStatic
        fun of(source: Source): J_2 = source as? J_2 ?: object : J_2 {
            override fun read(sink: Buffer, byteCount: Long): Long = source.read(sink, byteCount)

            override fun timeout(): Timeout = source.timeout()

            override fun close() = source.close()
        }
    }
}
