// Stands for kotlin.io.FilesKt (shrunk name w4.i_2): f = copyTo(overwrite), g = deleteRecursively,
// h = readBytes, i = readText, j = resolve(child), k = writeBytes, l = writeText(charset).
// Hands on to kotlin's.
package w4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    public static File f(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static boolean g(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] h(File file) {
        return FilesKt.readBytes(file);
    }

    public static String i(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File j(File parent, String child) {
        return FilesKt.resolve(parent, child);
    }

    public static void k(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void l(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
