/*
 * Runs a journal query for JournalDao and maps the cursor. Kind 0 reads one nullable integer,
 * kinds 1 and 2 build DiaryJournalEntity lists, and any other kind builds JournalDiaryCount rows.
 * The database is taken from the owner's animators field, so the owner must be built with the
 * database there. Kinds 0 and 2 release the statement as soon as the cursor closes. Kinds 1 and 3
 * leave it open, so call can run again, and release it in finalize.
 */
package app.data.query;

import android.database.Cursor;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import app.diary.model.DiaryJournalEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DiaryQueryCallable implements Callable {
    public final int kind;
    public final JournalDao owner;
    public final j2.v_2 statement;

    public DiaryQueryCallable(JournalDao journalDao, j2.v_2 query, int kind) {
        this.kind = kind;
        this.owner = journalDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                UltraJournalDatabase_Impl database = (UltraJournalDatabase_Impl) this.owner.animators;
                j2.v_2 statement = this.statement;
                Cursor cursor = S3.x_2.F(database, statement, false);
                try {
                    // An empty result and a NULL first column both give null, not 0.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    statement.g();
                }
            }
            case 1: {
                Cursor cursor = S3.x_2.F((UltraJournalDatabase_Impl) this.owner.animators, this.statement, false);
                try {
                    // Columns are found by name rather than position, so this mapping works
                    // whatever the column order of SELECT *.
                    int idColumn = S2.d_2.F(cursor, "id");
                    int nameColumn = S2.d_2.F(cursor, "name");
                    int symbolNameColumn = S2.d_2.F(cursor, "symbolName");
                    int colorHexColumn = S2.d_2.F(cursor, "colorHex");
                    int sortOrderColumn = S2.d_2.F(cursor, "sortOrder");
                    int isDefaultColumn = S2.d_2.F(cursor, "isDefault");
                    int createdAtColumn = S2.d_2.F(cursor, "createdAt");
                    int isLockedColumn = S2.d_2.F(cursor, "isLocked");
                    int hideFromAllTimelineColumn = S2.d_2.F(cursor, "hideFromAllTimeline");
                    int paperStyleRawColumn = S2.d_2.F(cursor, "paperStyleRaw");
                    // getCount presizes the list to the number of rows, one journal per row.
                    ArrayList journals = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isDefault, isLocked and hideFromAllTimeline are stored as integers, and
                        // any non-zero value counts as true. Only paperStyleRaw is allowed to be
                        // NULL.
                        DiaryJournalEntity diaryJournalEntity = new DiaryJournalEntity(cursor.getString(idColumn), cursor.getString(nameColumn), cursor.getString(symbolNameColumn), cursor.getString(colorHexColumn), cursor.getInt(sortOrderColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getLong(createdAtColumn), cursor.getInt(isLockedColumn) != 0, cursor.getInt(hideFromAllTimelineColumn) != 0, cursor.isNull(paperStyleRawColumn) ? null : cursor.getString(paperStyleRawColumn));
                        journals.add(diaryJournalEntity);
                    }
                    return journals;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                UltraJournalDatabase_Impl database = (UltraJournalDatabase_Impl) this.owner.animators;
                j2.v_2 statement = this.statement;
                Cursor cursor = S3.x_2.F(database, statement, false);
                try {
                    int idColumn = S2.d_2.F(cursor, "id");
                    int nameColumn = S2.d_2.F(cursor, "name");
                    int symbolNameColumn = S2.d_2.F(cursor, "symbolName");
                    int colorHexColumn = S2.d_2.F(cursor, "colorHex");
                    int sortOrderColumn = S2.d_2.F(cursor, "sortOrder");
                    int isDefaultColumn = S2.d_2.F(cursor, "isDefault");
                    int createdAtColumn = S2.d_2.F(cursor, "createdAt");
                    int isLockedColumn = S2.d_2.F(cursor, "isLocked");
                    int hideFromAllTimelineColumn = S2.d_2.F(cursor, "hideFromAllTimeline");
                    int paperStyleRawColumn = S2.d_2.F(cursor, "paperStyleRaw");
                    ArrayList journals = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DiaryJournalEntity diaryJournalEntity = new DiaryJournalEntity(cursor.getString(idColumn), cursor.getString(nameColumn), cursor.getString(symbolNameColumn), cursor.getString(colorHexColumn), cursor.getInt(sortOrderColumn), cursor.getInt(isDefaultColumn) != 0, cursor.getLong(createdAtColumn), cursor.getInt(isLockedColumn) != 0, cursor.getInt(hideFromAllTimelineColumn) != 0, cursor.isNull(paperStyleRawColumn) ? null : cursor.getString(paperStyleRawColumn));
                        journals.add(diaryJournalEntity);
                    }
                    return journals;
                } finally {
                    cursor.close();
                    // Unlike kind 1, this kind releases the statement after one use, so the
                    // callable must not be called again.
                    statement.g();
                }
            }
            default: {
                Cursor cursor = S3.x_2.F((UltraJournalDatabase_Impl) this.owner.animators, this.statement, false);
                try {
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position: the query must select the journal id first
                        // and the count second.
                        JournalDiaryCount journalDiaryCount = new JournalDiaryCount(cursor.getString(0), cursor.getInt(1));
                        counts.add(journalDiaryCount);
                    }
                    return counts;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 1 and 3 release their statement here because call never does. Kinds 0 and 2
        // already released it in call.
        int i = this.kind;
        if (i != 1) {
            if (i == 3) {
                this.statement.g();
            } else {
                super.finalize();
            }
        } else {
            this.statement.g();
        }
    }
}
