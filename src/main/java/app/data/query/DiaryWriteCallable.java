/*
 * Runs one of DiaryDao's writes in a single Room transaction, with the write chosen by kind. Kinds
 * 0 and 1 read only rows, kind 2 reads time and diaryId, kinds 3 and 5 read diaryId, and kind 4
 * reads nothing. The static execute helper, which DiaryCallable also uses, binds values to a
 * shared statement, runs it and returns it to its adapter.
 */
package app.data.query;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * DiaryDao's writes, picked by kind, each in one transaction: 0 writes attachment rows, 1 writes
 * tag links, 2 moves a diary to the trash (time), 3 restores one, 4 restores all, 5 purges one
 * with its attachment rows and tag links. Returns kotlin.Unit.
 */
public final class DiaryWriteCallable implements Callable {
    public final int kind;
    public final DiaryDao dao;
    public final List rows;
    public final String diaryId;
    public final long time;

    public DiaryWriteCallable(DiaryDao dao, List rows, String diaryId, long time, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rows = rows;
        this.diaryId = diaryId;
        this.time = time;
    }

    /** Runs a statement whose parameters are (in order) the given values, and releases it. */
    static int execute(SharedSQLiteStatement adapter, Object... values) {
        SupportSQLiteStatement statement = adapter.acquire();
        try {
            // Parameters bind from index 1 in argument order. A Long goes through bindLong and any
            // other value is cast to String, so callers pass only Long or String; kind 2 binds
            // time to 1 and diaryId to 2.
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof Long) {
                    statement.bindLong(i + 1, (Long) values[i]);
                } else {
                    statement.bindString(i + 1, (String) values[i]);
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            // Releasing in finally returns the shared statement to its adapter even when execution
            // throws.
            adapter.release(statement);
        }
    }

    @Override
    public final Object call() {
        DiaryDao dao = this.dao;
        UltraJournalDatabase_Impl database = dao.database;
        database.beginTransaction();
        try {
            switch (this.kind) {
                case 0:
                    dao.communityPostInsertAdapter.insert(this.rows);
                    break;
                case 1:
                    dao.thirdInsertAdapter.insert(this.rows);
                    break;
                case 2:
                    execute(dao.preparedStatement, Long.valueOf(this.time), this.diaryId);
                    break;
                case 3:
                    execute(dao.secondPreparedStatement, this.diaryId);
                    break;
                case 4:
                    execute(dao.thirdPreparedStatement);
                    break;
                // Any kind other than 0 to 4 lands here. The diary row is deleted first, then the
                // two parameterless statements clear leftover attachment rows and tag links. All
                // three run in the same transaction, so a failure in a later step rolls back the
                // delete.
                default:
                    execute(dao.diaryDeleteAdapter, this.diaryId);
                    execute(dao.fourthPreparedStatement);
                    execute(dao.seventhPreparedStatement);
                    break;
            }
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
