/*
 * Deletes or saves one ledger entry as a resumable step machine whose label records whether the
 * repository call has been started. Kind 12 removes the row, then its receipt files. Any other
 * kind stores a row built from entry, with a picked receipt imported into it or a removed receipt
 * cleared. It then deletes the original's receipt when the stored row no longer names it.
 */
package app.callbacks;

import android.net.Uri;

import app.diary.model.LedgerEntryEntity;
import app.media.MediaManager;
import app.settings.LedgerViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One ledger entry write, run by LedgerViewModel.startSync (a suspend function of its
 * continuation). Kind 12 deletes the entry and then its receipt files. Kind 11 saves it: a picked
 * receipt is imported first and named in the row; after the row is stored, the replaced or
 * removed receipt of the original is deleted. If storing fails, the just-imported files go.
 */
public final class LedgerEntryTask extends r4.i_2 implements Function1 {
    public final int kind;
    public int label;
    public final LedgerViewModel viewModel;
    public final LedgerEntryEntity entry;
    public final LedgerEntryEntity original;
    public final Uri pickedReceipt;
    public final boolean removeReceipt;
    /**
     * Files imported for pickedReceipt, kept across suspension so that a failed insert can still
     * delete them.
     */
    public MediaManager.StoredPhoto imported;
    /**
     * The row handed to insertLedgerEntry; after resuming, its photoFilename is compared with the
     * original's.
     */
    public LedgerEntryEntity saved;

    public LedgerEntryTask(LedgerViewModel viewModel, LedgerEntryEntity entry, p4.c_2 completion, int kind) {
        // With no original, no picked receipt and no removal, a save through this constructor
        // stores entry as given and deletes no old receipt.
        this(viewModel, entry, null, null, false, completion, kind);
    }

    public LedgerEntryTask(LedgerViewModel viewModel, LedgerEntryEntity entry, LedgerEntryEntity original, Uri pickedReceipt,
            boolean removeReceipt, p4.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.original = original;
        this.pickedReceipt = pickedReceipt;
        this.removeReceipt = removeReceipt;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LedgerEntryTask) k(null, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object value, p4.c_2 completion) {
        // The copy takes every input but not imported or saved, so each run starts clean at label
        // 0.
        return new LedgerEntryTask(this.viewModel, this.entry, this.original, this.pickedReceipt, this.removeReceipt, completion, this.kind);
    }

    @Override
    public final Object m(Object result) {
        MediaManager media = this.viewModel.media;
        if (this.kind == 12) {
            if (this.label == 0) {
                l4.a_2.e(result);
                this.label = 1;
                Object step = this.viewModel.repository.deleteLedgerEntry(this.entry.entryId, this);
                if (step == q4.a_2.COROUTINE_SUSPENDED) {
                    return step;
                }
            } else {
                l4.a_2.e(result);
            }
            media.deletePhoto(this.entry.photoFilename, this.entry.photoThumbnailFilename);
            return l4.z_2.a;
        }
        if (this.label == 0) {
            l4.a_2.e(result);
            LedgerEntryEntity row = this.entry;
            // A picked receipt wins over removeReceipt when both are set.
            if (this.pickedReceipt != null) {
                try {
                    this.imported = media.importPhoto(this.pickedReceipt);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Receipt could not be read", e);
                }
                // A null import counts as unreadable, just like an IOException, and aborts before
                // anything is stored.
                if (this.imported == null) {
                    throw new IllegalStateException("Receipt could not be read");
                }
                row = LedgerEntryEntity.copy$default(row, null, null, null, null, 0L, this.imported.filename,
                        this.imported.thumbnailFilename, 2 | 4 | 8 | 16 | 32);
            } else if (this.removeReceipt) {
                row = LedgerEntryEntity.copy$default(row, null, null, null, null, 0L, null, null, 2 | 4 | 8 | 16 | 32);
            }
            this.saved = row;
            this.label = 1;
            Object step = this.viewModel.repository.insertLedgerEntry(row, this);
            if (step == q4.a_2.COROUTINE_SUSPENDED) {
                return step;
            }
        } else {
            // A RuntimeException raised while resuming with the insert's result deletes the
            // just-imported files before it is rethrown.
            try {
                l4.a_2.e(result);
            } catch (RuntimeException e) {
                if (this.imported != null) {
                    media.deletePhoto(this.imported.filename, this.imported.thumbnailFilename);
                }
                throw e;
            }
        }
        LedgerEntryEntity before = this.original;
        // Example: the original names a.jpg and the saved row names b.jpg or null, so a.jpg and
        // its thumbnail are deleted; if the saved row still names a.jpg, nothing is deleted. A
        // null original skips this step.
        if (before != null && before.photoFilename != null && !before.photoFilename.equals(this.saved.photoFilename)) {
            media.deletePhoto(before.photoFilename, before.photoThumbnailFilename);
        }
        return l4.z_2.a;
    }
}
