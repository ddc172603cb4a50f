package media;

import android.net.Uri;

import java.io.IOException;

/**
 * A media file the store has just written: path is the stored (bare) name of the original, name that of its
 * thumbnail (null when none was made). The Kotlin callers read them as filename and thumbnailFilename.
 */
public final class FileHandle {
    public final String path;
    public final String name;

    public FileHandle(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getFilename() {
        return path;
    }

    public String getThumbnailFilename() {
        return name;
    }

    /** Copies a picked image into the store's originals (MediaStore.importUri); null when it cannot be read. */
    public static FileHandle importUri(MediaStore store, Uri uri) {
        try {
            return new FileHandle(store.importUri(uri), null);
        } catch (IOException e) {
            return null;
        }
    }
}
