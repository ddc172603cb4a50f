/*
 * Maps every row of its query's cursor to a WritingTemplate and returns them as one ArrayList.
 * LedgerDao.getAllTemplates hands it to Room's createFlow, which runs call again whenever
 * writing_templates changes, so the same query object has to stay usable across many runs.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.diary.model.WritingTemplate;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps writing_templates rows (kind 0, the only kind used) to WritingTemplate. The statement is
 * kept for the flow's later runs and released when the callable is collected.
 */
public final class DaoQueryCallable implements Callable {
    public final int kind;
    public final LedgerDao dao;
    public final j2.v_2 query;

    public DaoQueryCallable(LedgerDao dao, j2.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = S3.x_2.F(this.dao.db, this.query, false);
        try {
            // Indexes are resolved by name once per run, before the loop. A missing column throws
            // before any row is read, and the loop then reads by position.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int titlePattern = CursorUtil.getColumnIndexOrThrow(cursor, "titlePattern");
            int body = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int iconName = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int isBuiltIn = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltIn");
            int lastUsedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUsedAt");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isBuiltIn is true for any nonzero value. lastUsedAt is checked with isNull
                // first, so a NULL stays null instead of being read as a number.
                result.add(new WritingTemplate(cursor.getString(id), cursor.getString(name), cursor.getString(titlePattern),
                        cursor.getString(body), cursor.getString(iconName), cursor.getInt(isBuiltIn) != 0,
                        cursor.isNull(lastUsedAt) ? null : Long.valueOf(cursor.getLong(lastUsedAt))));
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws, while the
            // query is kept for the next run.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.g();
    }
}
