package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

import app.storage.MediaStorage;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * Photos of ledger entries (receipts) and piecework records, kept with the other media: the
 * picked image is turned upright and written as a JPEG original plus a small thumbnail under a
 * fresh name. Rows keep only the two file names.
 */
public final class MediaManager {
    /** The longer edge of a stored original and of its thumbnail. */
    public static final int ORIGINAL_EDGE = 2048;
    public static final int THUMBNAIL_EDGE = 480;

    public final MediaStorage storage;

    public MediaManager(MediaStorage storage) {
        this.storage = storage;
    }

    /** The two files written for one picked photo. */
    public static final class StoredPhoto {
        public final String filename;
        public final String thumbnailFilename;

        public StoredPhoto(String filename, String thumbnailFilename) {
            this.filename = filename;
            this.thumbnailFilename = thumbnailFilename;
        }
    }

    /** Reads the image at uri and stores it; null when it cannot be decoded. Blocking: call off the main thread. */
    public final StoredPhoto importPhoto(Uri uri) throws IOException {
        Bitmap decoded = storage.decodeBitmap(uri, ORIGINAL_EDGE);
        if (decoded == null) {
            return null;
        }
        Bitmap upright = storage.rotateIfNeeded(uri, decoded);
        String name = UUID.randomUUID().toString().toLowerCase(Locale.ROOT) + ".jpg";
        File original = storage.resolveFile(name, true);
        File thumbnail = storage.resolveFile(name, false);
        try {
            MediaStorage.saveJpeg(upright, original, ORIGINAL_EDGE);
            MediaStorage.saveJpeg(upright, thumbnail, THUMBNAIL_EDGE);
        } catch (IOException | RuntimeException e) {
            original.delete();
            thumbnail.delete();
            throw e;
        }
        return new StoredPhoto(name, name);
    }

    /** Deletes a stored original and, when named, its thumbnail; missing files are ignored. */
    public final void deletePhoto(String filename, String thumbnailFilename) {
        if (filename != null && !filename.isEmpty()) {
            storage.resolveFile(filename, true).delete();
        }
        if (thumbnailFilename != null && !thumbnailFilename.isEmpty()) {
            storage.resolveFile(thumbnailFilename, false).delete();
        }
    }

    /** A file Uri for a stored name: the thumbnail when thumbnail is true, else the original. */
    public final Uri resolveUri(String name, boolean thumbnail) {
        return Uri.fromFile(storage.resolveFile(name, !thumbnail));
    }
}
