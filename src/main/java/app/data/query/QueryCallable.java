/*
 * Reads a tag query's cursor into the shape picked by kind. PieceworkDao uses kind 0 for the list
 * observeTags watches and kind 1 for findTagByNormalizedName's single lookup. Kind 1 calls g on
 * its query in finally after the run, while other kinds call it only from finalize, so g is
 * reached through one of the two paths and never both.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.diary.model.DiaryTagEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The tag DAO's query mappings, picked by kind: 0 all tag rows, 1 the first tag row or null,
 * 2 (tagId, count) rows as TagCount. The statement is released after each run.
 */
public final class QueryCallable implements Callable {
    public final int kind;
    public final PieceworkDao dao;
    public final j2.v_2 query;

    public QueryCallable(PieceworkDao dao, j2.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Looks up every column by name for each row, so a missing column throws. The argument order
     * must match DiaryTagEntity's constructor.
     */
    private static DiaryTagEntity tag(Cursor cursor) {
        return new DiaryTagEntity(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "normalizedName")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "colorHex")));
    }

    @Override
    public final Object call() {
        Cursor cursor = S3.x_2.F(this.dao.db, this.query, false);
        try {
            switch (this.kind) {
                case 0: {
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(tag(cursor));
                    }
                    return result;
                }
                case 1:
                    // An empty cursor gives null. Only the first row is read, which matches the
                    // query's LIMIT 1.
                    return cursor.moveToFirst() ? tag(cursor) : null;
                // Every kind other than 0 and 1 lands here and reads columns by position rather
                // than by name.
                default: {
                    // Column 0 is the tag id, column 1 its count.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new TagCount(cursor.getString(0), cursor.getInt(1)));
                    }
                    return result;
                }
            }
        } finally {
            cursor.close();
            if (this.kind == 1) {
                this.query.g();
            }
        }
    }

    @Override
    protected void finalize() {
        if (this.kind != 1) {
            this.query.g();
        }
    }
}
