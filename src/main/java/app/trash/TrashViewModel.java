package app.trash;

import B1.t_2;

import O4.T_2;
import O4.Y_2;

import S3.x_2;

import app.data.query.DiaryDao;
import app.data.query.EntryQueryCallable;
import app.storage.MediaStorage;
import app.settings.FlowCollectorAdapter;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import j2.v_2;

import m4.u_2;

public final class TrashViewModel extends b0_2 {

    public final DiaryDao database;

    public final MediaStorage mediaStoreManager;

    public final T_2 uiState;

    public TrashViewModel(DiaryDao diaryDao, MediaStorage mediaStoreManager) {
        A4.m_2.f("mediaStoreManager", mediaStoreManager);
        this.database = diaryDao;
        this.mediaStoreManager = mediaStoreManager;
        // Observe trashed diaries, most recently deleted first
        v_2 trashQuery = v_2.a("SELECT * FROM diaries WHERE deletedAt IS NOT NULL ORDER BY deletedAt DESC", 0);
        EntryQueryCallable entryQueryCallable = new EntryQueryCallable(diaryDao, trashQuery, 10);
        // The table names given here should match what the callable reads, including attachments
        // and tags.
        t_2 trashFlow = x_2.p(diaryDao.database, true, new String[]{"diary_attachments", "diary_tag_cross_ref", "diary_tags", "diaries"}, entryQueryCallable);
        // Starts as a TrashUiState over u_2.d, which is the value seen before trashFlow first
        // emits. 5000L and 2 are passed to b0_2.a.
        this.uiState = Y_2.l(new FlowCollectorAdapter(trashFlow, 1), V_2.i(this), O4.b0_2.a(5000L, 2), new TrashUiState(u_2.d));
    }

    /**
     * Deletes the original and thumbnail files of these trashed diaries' attachments (the diaries
     * are being deleted for good); a missing or unreadable file is skipped. Blocking file work.
     */
    public final void deleteMediaFiles(java.util.List diaries) {
        for (Object diary : diaries) {
            for (Object row : ((app.diary.model.DiaryWithRelations) diary).attachments) {
                com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity attachment = (com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity) row;
                try {
                    this.mediaStoreManager.resolveFile(attachment.filename, true).delete();
                    if (attachment.thumbnailFilename != null) {
                        this.mediaStoreManager.resolveFile(attachment.thumbnailFilename, false).delete();
                    }
                } catch (RuntimeException e) {
                    // A name that leaves the media folder is refused: nothing to delete.
                }
            }
        }
    }
}
