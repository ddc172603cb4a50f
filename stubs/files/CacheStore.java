// Invented name (files.CacheStore) of Kotlin's kotlin.io.FilesKt as R8 left it: writeText(file, text, charset)
// hands on to FilesKt.writeText.
package files;

import java.io.File;
import java.nio.charset.Charset;

public final class CacheStore {
    private CacheStore() {
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
