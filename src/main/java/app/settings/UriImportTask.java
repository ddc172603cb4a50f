package app.settings;

import android.net.Uri;

import app.diary.model.BackupEntry;
import app.media.MediaManager;

import kotlin.jvm.functions.Function1;

/**
 * Saves a piecework record with its photo change (was UriImportTask.kt; Java runs it through
 * MediaPickerViewModel.runAction as a suspend function of its continuation). A picked photo is
 * imported and named in the record; clearPath removes the photo; otherwise the record keeps it.
 * If saving fails, the just-imported files are deleted and the error goes on. The old photo is
 * deleted only after the record is saved, and only when its name differs from the new one.
 */
public final class UriImportTask extends r4.i_2 implements Function1 {
    public int label;
    public final Uri uri;
    public final BackupEntry original;
    public final boolean clearPath;
    public final MediaPickerViewModel repo;
    public MediaManager.StoredPhoto imported;
    public BackupEntry replacement;

    public UriImportTask(Uri uri, BackupEntry original, boolean clearPath, MediaPickerViewModel repo, p4.c_2 completion) {
        super(1, completion);
        this.uri = uri;
        this.original = original;
        this.clearPath = clearPath;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((UriImportTask) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new UriImportTask(this.uri, this.original, this.clearPath, this.repo, completion);
    }

    @Override
    public final Object m(Object result) {
        MediaManager files = this.repo.media;
        if (this.label == 0) {
            l4.a_2.e(result);
            BackupEntry entry = this.original;
            if (this.uri != null) {
                try {
                    this.imported = files.importPhoto(this.uri);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Photo could not be read", e);
                }
                if (this.imported == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                entry = BackupEntry.copy$default(entry, null, 0L, null, false, null, this.imported.filename,
                        this.imported.thumbnailFilename, 64 | 128 | 256 | 512 | 1024);
            } else if (this.clearPath) {
                entry = BackupEntry.copy$default(entry, null, 0L, null, false, null, null, null, 64 | 128 | 256 | 512 | 1024);
            }
            this.replacement = entry;
            this.label = 1;
            Object step = this.repo.source.updateEntry(entry, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            try {
                l4.a_2.e(result);
            } catch (RuntimeException e) {
                if (this.imported != null) {
                    files.deletePhoto(this.imported.filename, this.imported.thumbnailFilename);
                }
                throw e;
            }
        }
        String oldPhoto = this.original.photoFilename;
        if (oldPhoto != null && !oldPhoto.equals(this.replacement.photoFilename)) {
            files.deletePhoto(oldPhoto, this.original.photoThumbnailFilename);
        }
        return l4.z_2.a;
    }
}
