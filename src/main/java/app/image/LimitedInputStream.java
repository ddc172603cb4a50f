/*
 * Delegating input stream whose available count reads 1073741824, which is 2^30, until a read
 * returns -1, and 0 from then on. Reads, skip and close pass straight to the wrapped stream, and
 * nothing else changes remaining.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        // Reads never decrement this value. Only reaching the end of the stream resets it to 0.
        this.remaining = 1073741824;
    }

    // Reports a large available count until the wrapped stream reaches its end.
    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.wrapped.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // skip leaves remaining unchanged, even when it reaches the end of the stream.
        return this.wrapped.skip(count);
    }
}
