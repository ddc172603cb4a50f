package media;

import android.content.Context;

import java.io.File;

/**
 * The diary attachment files: originals in filesDir/media/originals, thumbnails in
 * filesDir/media/thumbnails (the paths the exporter, the backup and the detail screen read).
 * Rows in diary_attachments name the files by bare file name.
 */
public final class MediaStore {
    public final Context context;

    public MediaStore(Context context) {
        this.context = context;
    }

    public final File rootDirectory() {
        return new File(this.context.getFilesDir(), "media/originals");
    }

    public final File thumbnailDirectory() {
        return new File(this.context.getFilesDir(), "media/thumbnails");
    }

    /** Deletes an original and, when named, its thumbnail; missing files are ignored. */
    public final void deleteFile(String filename, String thumbnailFilename) {
        if (filename != null && !filename.isEmpty()) {
            new File(rootDirectory(), new File(filename).getName()).delete();
        }
        if (thumbnailFilename != null && !thumbnailFilename.isEmpty()) {
            new File(thumbnailDirectory(), new File(thumbnailFilename).getName()).delete();
        }
    }
}
