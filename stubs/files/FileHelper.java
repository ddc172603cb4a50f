// Stands for kotlin.io.FilesKt (File extensions) under the invented name files.FileHelper: resolve hands
// on to kotlin's File.resolve(String).
package files;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static File resolve(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
