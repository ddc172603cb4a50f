package app.data.query;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.work.DeleteOrUpdateAdapter;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Purges diaries from the trash for good, in one transaction, then removes the attachment rows and
 * tag links they leave behind. Kind 0 empties the whole trash; kind 1 (the daily maintenance)
 * purges only diaries moved to the trash before cutoff (epoch millis). Returns how many diaries
 * were purged. Attachment files are not touched here.
 */
public final class DiaryDaoQueries implements Callable {
    public final int kind;
    public final DiaryDao dao;
    public final long cutoff;

    public DiaryDaoQueries(DiaryDao dao, long cutoff, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.cutoff = cutoff;
    }

    private static int run(DeleteOrUpdateAdapter adapter, Long value) {
        SupportSQLiteStatement statement = adapter.acquire();
        try {
            if (value != null) {
                statement.bindLong(1, value);
            }
            return statement.executeUpdateDelete();
        } finally {
            adapter.release(statement);
        }
    }

    @Override
    public final Object call() {
        UltraJournalDatabase_Impl database = this.dao.database;
        database.beginTransaction();
        try {
            int purged = this.kind == 0
                    ? run(this.dao.fifthPreparedStatement, null)
                    : run(this.dao.sixthPreparedStatement, this.cutoff);
            run(this.dao.fourthPreparedStatement, null);
            run(this.dao.seventhPreparedStatement, null);
            database.setTransactionSuccessful();
            return Integer.valueOf(purged);
        } finally {
            database.endTransaction();
        }
    }
}
