/*
 * Image source handle for a path on a data source, with an optional extra AutoCloseable to
 * release. The buffered source is opened lazily by the first getBufferedSource call and reused
 * afterwards. lock guards that field and the closed flag together. After close, getSource and
 * getBufferedSource throw IllegalStateException("closed"), while getDataSource and getKey still
 * answer.
 */
package app.image;

import app.common.ComposeStrings;

import java.io.IOException;

import u5.A_2;
import u5.D_2;

public final class ImageSource implements ImageSourceHandle {
    public final A_2 source;
    public final u5.o_2 dataSource;
    public final String path;
    public final AutoCloseable closeable;
    public final ComposeStrings key;
    public final Object lock = new Object();
    public boolean closed;
    /**
     * Stays null until getBufferedSource opens it, so close only closes something that was opened.
     */
    public D_2 bufferedSource;

    public ImageSource(A_2 source, u5.o_2 dataSource, String path, AutoCloseable closeable, ComposeStrings key) {
        this.source = source;
        this.dataSource = dataSource;
        this.path = path;
        this.closeable = closeable;
        this.key = key;
    }

    @Override
    public final u5.o_2 getDataSource() {
        return this.dataSource;
    }

    @Override
    public final A_2 getSource() {
        A_2 current;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            current = this.source;
        }
        return current;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set first. A RuntimeException from the buffered close escapes before
            // closeable is reached, while checked exceptions from either close are ignored.
            this.closed = true;
            D_2 buffered = this.bufferedSource;
            if (buffered != null) {
                try {
                    buffered.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    autoCloseable.close();
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }

    @Override
    public final u5.j_2 getBufferedSource() throws IOException {
        u5.j_2 result;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            D_2 buffered = this.bufferedSource;
            result = buffered;
            if (buffered == null) {
                // Opening inside the lock means concurrent first calls share one buffered source,
                // built from dataSource.e of this.source.
                D_2 opened = u5.w_2.b(this.dataSource.e(this.source));
                this.bufferedSource = opened;
                result = opened;
            }
        }
        return result;
    }

    @Override
    public final ComposeStrings getKey() {
        return this.key;
    }
}
