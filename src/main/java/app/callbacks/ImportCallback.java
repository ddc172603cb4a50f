/*
 * Deletes a piecework record through the view model's source, then its photo and thumbnail files,
 * as a resumable step machine. At label 0 it starts the record delete, which may suspend; resuming
 * at label 1 goes straight to the file deletion.
 */
package app.callbacks;

import app.diary.model.BackupEntry;
import app.settings.MediaPickerViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Kind 13: deletes a piecework record and then its photo files; run through
 * MediaPickerViewModel.runAction as a suspend function of its continuation.
 */
public final class ImportCallback extends r4.i_2 implements Function1 {
    public final int kind;
    public int label;
    public final MediaPickerViewModel repo;
    public final BackupEntry entry;

    public ImportCallback(MediaPickerViewModel repo, BackupEntry entry, p4.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.repo = repo;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh copy bound to the given continuation, so label starts at 0, and
        // runs it with the unit value.
        return ((ImportCallback) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new ImportCallback(this.repo, this.entry, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        if (this.label == 0) {
            l4.a_2.e(result);
            this.label = 1;
            // label is set before the call so that a suspended delete resumes past it; the files
            // go only once the record delete has returned.
            Object step = this.repo.source.deletePieceworkRecord(this.entry.id, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            l4.a_2.e(result);
        }
        this.repo.media.deletePhoto(this.entry.photoFilename, this.entry.photoThumbnailFilename);
        return l4.z_2.a;
    }
}
