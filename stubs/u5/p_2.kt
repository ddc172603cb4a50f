// Stands for okio.ForwardingSource: i(sink, byteCount) = read, handed to the wrapped source. Reads that
// okio makes through read() go through i(), so a subclass overriding i() sees them all.
package u5

import okio.Buffer
import okio.Timeout

open class p_2(@JvmField val delegate: J_2) : J_2 {
    override fun i(sink: h_2, byteCount: Long): Long = delegate.read(sink.buffer, byteCount)

    override fun read(sink: Buffer, byteCount: Long): Long = i(h_2(sink), byteCount)

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()
}
