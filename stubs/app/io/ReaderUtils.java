// Invented name for kotlin.io.TextStreamsKt (app.io.ReaderUtils): readAll is Reader.readText(), handed
// on to kotlin's.
package app.io;

import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
