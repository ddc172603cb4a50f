package app.data.query;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * One of DiaryDao's per-diary statements, in a transaction: kind 1 deletes the diary's audio
 * attachment rows (before the editor writes its recordings again), kind 2 deletes the diary's
 * tag links (before its tags are linked again). Returns kotlin.Unit.
 */
public final class DiaryCallable implements Callable {
    public final int kind;
    public final DiaryDao dao;
    public final String diaryId;

    public DiaryCallable(DiaryDao dao, String diaryId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.diaryId = diaryId;
    }

    @Override
    public final Object call() {
        UltraJournalDatabase_Impl database = this.dao.database;
        database.beginTransaction();
        try {
            DiaryWriteCallable.execute(this.kind == 1 ? this.dao.deleteAudioAttachmentsStatement : this.dao.deleteTagCrossRefsStatement, this.diaryId);
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
