// Stand-ins for okio under invented names (app.io), handing on to the real okio: RawSource = okio.Source (also a
// u5.J_2), BufferedSource = okio.BufferedSource (buffer(source)), SourceWrapper(source) = its peek source,
// Streams.source(raw) = Okio.buffer(raw), SourceInputStream(source, kind) = source.inputStream().
package app.io

import java.io.Closeable
import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

interface RawSource : u5.J_2 {
    companion object {
        /** A real okio source under this name (itself when it already is one). */
        @JvmStatic
        fun of(source: Source): RawSource = source as? RawSource ?: object : RawSource {
            override fun read(sink: Buffer, byteCount: Long): Long = source.read(sink, byteCount)
            override fun timeout(): Timeout = source.timeout()
            override fun close() = source.close()
        }
    }
}

class BufferedSource(@JvmField val real: okio.BufferedSource) : RawSource, Closeable {
    override fun read(sink: Buffer, byteCount: Long): Long = real.read(sink, byteCount)
    override fun timeout(): Timeout = real.timeout()
    override fun close() = real.close()
}

/** A source that reads ahead of a buffered source without consuming it (BufferedSource.peek()). */
class SourceWrapper(source: BufferedSource) : RawSource {
    private val peek = source.real.peek()
    override fun read(sink: Buffer, byteCount: Long): Long = peek.read(sink, byteCount)
    override fun timeout(): Timeout = peek.timeout()
    override fun close() = peek.close()
}

object Streams {
    @JvmStatic
    fun source(source: Source): BufferedSource = BufferedSource(source.buffer())
}

class SourceInputStream(source: BufferedSource, @Suppress("UNUSED_PARAMETER") kind: Int) : InputStream() {
    private val stream = source.real.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
