// Invented name (app.fileio.FileText) of Kotlin's kotlin.io.FilesKt: writeText(file, text, charset), the same call
// as files.CacheStore.writeText, which hands on to FilesKt.writeText.
package app.fileio;

import java.io.File;
import java.nio.charset.Charset;

public final class FileText {
    private FileText() {
    }

    public static void writeText(File file, String text, Charset charset) {
        files.CacheStore.writeText(file, text, charset);
    }
}
