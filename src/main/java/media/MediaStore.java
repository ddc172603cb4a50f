package media;

import android.content.Context;

import java.io.File;

/**
 * The diary attachment files: originals in filesDir/media/originals, thumbnails in
 * filesDir/media/thumbnails (the paths the exporter, the backup and the detail screen read).
 * Rows in diary_attachments name the files by bare file name.
 */
public class MediaStore {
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

    /**
     * The file an attachment row names: the thumbnail directory when thumbnail is set, else the
     * originals. Only the bare name counts, so a stored path cannot leave the media folders.
     */
    public final File resolveFile(String filename, boolean thumbnail) {
        File dir = thumbnail ? thumbnailDirectory() : rootDirectory();
        return new File(dir, new File(filename).getName());
    }

    /** The editor's name for resolveFile. */
    public final File getFile(String filename, boolean thumbnail) {
        return resolveFile(filename, thumbnail);
    }

    /** Where new originals are written (photos, drawings, recordings); created when missing. */
    public final File directory() {
        File dir = rootDirectory();
        dir.mkdirs();
        return dir;
    }

    /** Where the editor writes a photo or a drawing's PNG. */
    public final File imageDir() {
        return directory();
    }

    /**
     * Where the editor writes a drawing's stroke document (.drawing.json): the thumbnails, where
     * backup export and restore keep it; created when missing.
     */
    public final File drawingDir() {
        File dir = thumbnailDirectory();
        dir.mkdirs();
        return dir;
    }

    /** Deletes a staged attachment: the original and its second file (thumbnail or drawing document). */
    public final void delete(String filename, String thumbnailFilename) {
        deleteFile(filename, thumbnailFilename);
    }

    /** The stage helpers' name for delete. */
    public final void deleteFiles(String filename, String thumbnailFilename) {
        delete(filename, thumbnailFilename);
    }

    /**
     * Copies a picked image into the originals under a fresh IMG- name and returns that bare name.
     * The extension follows the content type; a failed copy leaves no file behind.
     */
    public final String importUri(android.net.Uri uri) throws java.io.IOException {
        android.content.ContentResolver resolver = this.context.getContentResolver();
        String type = resolver.getType(uri);
        String ext = type == null ? null : android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        String name = "IMG-" + java.util.UUID.randomUUID() + "." + (ext == null || ext.isEmpty() ? "jpg" : ext);
        File target = new File(directory(), name);
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
        return name;
    }

    /**
     * Writes a bitmap into the originals as a JPEG under a fresh IMG- name (the camera photo becomes an
     * attachment this way); a failed write leaves no file behind.
     */
    public final images.SavedImage saveBitmap(android.graphics.Bitmap bitmap) throws java.io.IOException {
        String name = "IMG-" + java.util.UUID.randomUUID() + ".jpg";
        File target = new File(directory(), name);
        try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
            if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new java.io.IOException("JPEG encoding failed");
            }
        } catch (java.io.IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
        return new images.SavedImage(name, target.getAbsolutePath());
    }
}
