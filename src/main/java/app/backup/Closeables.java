package app.backup;

import java.io.Closeable;

/** closeFinally of a use { } block: the same as Utils.closeQuietly. */
public final class Closeables {
    private Closeables() {
    }

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        Utils.closeQuietly(closeable, cause);
    }
}
