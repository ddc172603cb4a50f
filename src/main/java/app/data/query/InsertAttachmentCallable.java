package app.data.query;

import app.diary.model.DiaryEntity;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Writes one diary row in a transaction: kind 0 inserts it (replacing a row with the same id),
 * kind 1 updates the existing row. Returns kotlin.Unit.
 */
public final class InsertAttachmentCallable implements Callable {
    public final int kind;
    public final DiaryDao dao;
    public final DiaryEntity diary;

    public InsertAttachmentCallable(DiaryDao dao, DiaryEntity diary, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.diary = diary;
    }

    @Override
    public final Object call() {
        UltraJournalDatabase_Impl database = this.dao.database;
        database.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.diaryInsertAdapter.insert(this.diary);
            } else {
                this.dao.deleteOrUpdateAdapter.handle(this.diary);
            }
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
