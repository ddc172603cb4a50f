package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's media files: originals in filesDir/media/originals, thumbnails in
 * filesDir/media/thumbnails. Decodes picked images down to a maximum edge, turns them upright by
 * their EXIF orientation and writes JPEGs.
 */
public final class MediaStorage {
    public final Context context;

    public MediaStorage(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The originals folder, created when missing. */
    public final File directory() {
        File dir = new File(this.context.getFilesDir(), "media/originals");
        dir.mkdirs();
        return dir;
    }

    /** The thumbnails folder, created when missing. */
    public final File thumbnailDirectory() {
        File dir = new File(this.context.getFilesDir(), "media/thumbnails");
        dir.mkdirs();
        return dir;
    }

    /**
     * The file of a stored name, in the originals (original true) or thumbnails folder. A name that
     * would leave the folder ("../x", a path) is refused.
     */
    public final File resolveFile(String name, boolean original) {
        File dir = original ? directory() : thumbnailDirectory();
        File file = new File(dir, name);
        try {
            if (!file.getCanonicalFile().getParentFile().equals(dir.getCanonicalFile())) {
                throw new IllegalArgumentException("Invalid media file name: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid media file name: " + name, e);
        }
        return file;
    }

    /** Decodes the image at uri with its longer edge at most maxEdge (power-of-two sampling, then scaling); null when it cannot be read. */
    public final Bitmap decodeBitmap(Uri uri, int maxEdge) throws IOException {
        ContentResolver resolver = this.context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        while (longest / (sample * 2) >= maxEdge) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) return null;
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (edge <= maxEdge) return bitmap;
        float scale = maxEdge / (float) edge;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) bitmap.recycle();
        return scaled;
    }

    /** The bitmap turned upright by the EXIF orientation of uri; the same bitmap when none applies. */
    public final Bitmap rotateIfNeeded(Uri uri, Bitmap bitmap) {
        int orientation;
        try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
            if (in == null) return bitmap;
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: matrix.postRotate(90f); break;
            case ExifInterface.ORIENTATION_ROTATE_180: matrix.postRotate(180f); break;
            case ExifInterface.ORIENTATION_ROTATE_270: matrix.postRotate(270f); break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: matrix.postScale(-1f, 1f); break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: matrix.postScale(1f, -1f); break;
            case ExifInterface.ORIENTATION_TRANSPOSE: matrix.postRotate(90f); matrix.postScale(-1f, 1f); break;
            case ExifInterface.ORIENTATION_TRANSVERSE: matrix.postRotate(270f); matrix.postScale(-1f, 1f); break;
            default: return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes bitmap as a JPEG (quality 90) to target, first scaled so its longer edge is at most maxEdge. */
    public static void saveJpeg(Bitmap bitmap, File target, int maxEdge) throws IOException {
        Bitmap out = bitmap;
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (edge > maxEdge) {
            float scale = maxEdge / (float) edge;
            out = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream stream = new FileOutputStream(target)) {
            if (!out.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                throw new IOException("JPEG encoding failed: " + target);
            }
        } finally {
            if (out != bitmap) out.recycle();
        }
    }
    /**
     * Stores a decoded picture as an original (longer edge at most 2048) and a thumbnail (480) under one
     * fresh name (the universal import's pictures); a failed write leaves no file behind.
     */
    public final media.FileHandle saveBitmap(Bitmap bitmap) throws IOException {
        String name = java.util.UUID.randomUUID().toString().toLowerCase(java.util.Locale.ROOT) + ".jpg";
        File original = resolveFile(name, true);
        File thumbnail = resolveFile(name, false);
        try {
            saveJpeg(bitmap, original, 2048);
            saveJpeg(bitmap, thumbnail, 480);
        } catch (IOException | RuntimeException e) {
            original.delete();
            thumbnail.delete();
            throw e;
        }
        return new media.FileHandle(name, name);
    }

    /** Deletes a stored original and, when named, its thumbnail; missing files are ignored. */
    public final void delete(String filename, String thumbnailFilename) {
        if (filename != null && !filename.isEmpty()) {
            resolveFile(filename, true).delete();
        }
        if (thumbnailFilename != null && !thumbnailFilename.isEmpty()) {
            resolveFile(thumbnailFilename, false).delete();
        }
    }
}
