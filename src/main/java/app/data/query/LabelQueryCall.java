/*
 * Reads diary tags through the DiaryDao's database in one of three shapes chosen by kind: every
 * tag as a list, the first matching tag or null, or name and count pairs as TagCount. call() runs
 * the given statement, maps the rows and closes the cursor in finally. Where g() is called on the
 * statement depends on the kind: kind 1 calls it at the end of call(), while finalize() calls it
 * for kinds 0 and 2 and hands any other kind to Object's finalize.
 */
package app.data.query;

import android.database.Cursor;

import app.db.cursor.TimelineUiHelpers;
import app.db.util.CoroutineHelpers;
import app.diary.model.DiaryTagEntity;
import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;
import j2.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LabelQueryCall implements Callable {
    // 0 = all tags, 1 = single tag, otherwise tag counts
    public final int kind;
    public final v_2 query;
    public final DiaryDao dao;

    public LabelQueryCall(DiaryDao diaryDao, v_2 _statement, int i) {
        this.kind = i;
        this.dao = diaryDao;
        this.query = _statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // dao.__db is cast to UltraJournalDatabase_Impl before the query; if that field
                // holds another type, the cast throws before any cursor is opened.
                Cursor _cursor = CoroutineHelpers.query((UltraJournalDatabase_Impl) this.dao.__db, this.query, false);
                try {
                    int _cursorIndexOfId = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfNormalizedName = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "normalizedName");
                    int _cursorIndexOfColorHex = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "colorHex");
                    int _cursorIndexOfCreatedAt = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfSortOrder = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "sortOrder");
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _id = _cursor.getString(_cursorIndexOfId);
                        String _name = _cursor.getString(_cursorIndexOfName);
                        String _normalizedName = _cursor.getString(_cursorIndexOfNormalizedName);
                        String _colorHex = _cursor.getString(_cursorIndexOfColorHex);
                        long _createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        int _sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        // The constructor takes sortOrder and createdAt first and then the four
                        // strings, so its argument order differs from the order in which the
                        // columns are read above.
                        DiaryTagEntity _item = new DiaryTagEntity(_sortOrder, _createdAt, _id, _name, _normalizedName, _colorHex);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            case 1:
                UltraJournalDatabase_Impl ultraJournalDatabase_Impl = (UltraJournalDatabase_Impl) this.dao.__db;
                v_2 roomSQLiteQuery = this.query;
                Cursor cursor = CoroutineHelpers.query(ultraJournalDatabase_Impl, roomSQLiteQuery, false);
                try {
                    int _cursorIndexOfId2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "id");
                    int _cursorIndexOfName2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "name");
                    int _cursorIndexOfNormalizedName2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "normalizedName");
                    int _cursorIndexOfColorHex2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "colorHex");
                    int _cursorIndexOfCreatedAt2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int _cursorIndexOfSortOrder2 = TimelineUiHelpers.getColumnIndexOrThrow(cursor, "sortOrder");
                    DiaryTagEntity _result2;
                    // Only the first row is read. Further matches are ignored, and an empty result
                    // returns null, so callers must handle a missing tag.
                    if (cursor.moveToFirst()) {
                        String _id2 = cursor.getString(_cursorIndexOfId2);
                        String _name2 = cursor.getString(_cursorIndexOfName2);
                        String _normalizedName2 = cursor.getString(_cursorIndexOfNormalizedName2);
                        String _colorHex2 = cursor.getString(_cursorIndexOfColorHex2);
                        long _createdAt2 = cursor.getLong(_cursorIndexOfCreatedAt2);
                        int _sortOrder2 = cursor.getInt(_cursorIndexOfSortOrder2);
                        _result2 = new DiaryTagEntity(_sortOrder2, _createdAt2, _id2, _name2, _normalizedName2, _colorHex2);
                    } else {
                        _result2 = null;
                    }
                    return _result2;
                } finally {
                    cursor.close();
                    // g() runs after the cursor closes, whether a row was found, none was found or
                    // a read threw; this is why finalize() does not call it again for kind 1.
                    roomSQLiteQuery.g();
                }
            default:
                Cursor _cursor2 = CoroutineHelpers.query((UltraJournalDatabase_Impl) this.dao.__db, this.query, false);
                try {
                    ArrayList _result3 = new ArrayList(_cursor2.getCount());
                    while (_cursor2.moveToNext()) {
                        // Columns are read by position, not by name, so the query must select the
                        // tag name first and its count second; for example, a row ("work", 3)
                        // becomes TagCount("work", 3).
                        String _name3 = _cursor2.getString(0);
                        int _count = _cursor2.getInt(1);
                        TagCount _item2 = new TagCount(_name3, _count);
                        _result3.add(_item2);
                    }
                    return _result3;
                } finally {
                    _cursor2.close();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kinds 0 and 2 reach g() here; kind 1 and any other value go to super.finalize().
        switch (this.kind) {
            case 0:
                this.query.g();
                return;
            case 2:
                this.query.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
