package app.backup;

import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers the backup, import and export code share: kotlin.io's copyTo under the app's name. */
public final class IoKt {
    private IoKt() {
    }

    /** Copies all of input into output through a buffer of bufferSize bytes; returns the byte count. */
    public static final long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
