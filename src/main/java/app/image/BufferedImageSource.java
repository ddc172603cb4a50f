/*
 * Image source handle around an already-open buffered source. A lock guards the closed flag. After
 * close, getSource and getBufferedSource throw IllegalStateException("closed"), while
 * getDataSource and getKey keep answering.
 */
package app.image;

import app.common.ComposeStrings;

import u5.A_2;

public final class BufferedImageSource implements ImageSourceHandle {
    public final u5.j_2 bufferedSource;
    public final u5.o_2 dataSource;
    public final ComposeStrings key;
    public final Object lock = new Object();
    public boolean closed;

    public BufferedImageSource(u5.j_2 bufferedSource, u5.o_2 dataSource, ComposeStrings key) {
        this.bufferedSource = bufferedSource;
        this.dataSource = dataSource;
        this.key = key;
    }

    @Override
    public final u5.o_2 getDataSource() {
        return this.dataSource;
    }

    @Override
    public final A_2 getSource() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        // Even while open this returns null, so ImageDecoderFactory falls through to key-based
        // sources for this handle.
        return null;
    }

    @Override
    public final u5.j_2 getBufferedSource() {
        u5.j_2 current;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            current = this.bufferedSource;
        }
        return current;
    }

    @Override
    public final ComposeStrings getKey() {
        return this.key;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the source is closed. Runtime exceptions from close escape,
            // checked ones are ignored, and a second close closes the source again.
            this.closed = true;
            u5.j_2 current = this.bufferedSource;
            try {
                current.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }
}
