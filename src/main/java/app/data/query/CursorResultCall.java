/*
 * Turns a query's rows into a list of model objects, with kind choosing which of three row shapes
 * is read. LedgerDao2 builds one per observe method, passing its own statement and kind 0, 1 or 2,
 * and hands it to S3.x_2.p with the name of the table read. call() runs the statement against
 * dao.database, looks up each column index by name, walks the cursor into an ArrayList and closes
 * the cursor in finally. finalize() calls g() on the same statement whatever the kind.
 */
package app.data.query;

import android.database.Cursor;

import app.db.cursor.TimelineUiHelpers;
import app.db.util.CoroutineHelpers;
import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;
import j2.v_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorResultCall implements Callable {
    // 0 = ledger entries, 1 = piecework items, otherwise piecework records
    public final int kind;
    /**
     * The same statement is run on every call(); nothing here changes it, so repeated calls reread
     * the same SQL.
     */
    public final v_2 query;
    public final LedgerDao2 dao;

    public CursorResultCall(LedgerDao2 dao, v_2 query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kind decides both the column set and the model class. Any value other than 0 or 1 lands
        // in default, so observePieceworkRecords, which passes 2, gets BackupEntry rows.
        switch (this.kind) {
            case 0:
                Cursor _cursor = CoroutineHelpers.query(this.dao.database, this.query, false);
                try {
                    // Column indexes are resolved once by name before the loop, so the column
                    // order of SELECT * does not matter and each row is then read by index.
                    int _cursorIndexOfId = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTypeRaw = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "typeRaw");
                    int _cursorIndexOfAmount = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfCategory = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfNote = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "note");
                    int _cursorIndexOfEntryDate = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "entryDate");
                    int _cursorIndexOfCreatedAt = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfLinkedDiaryId = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "linkedDiaryId");
                    int _cursorIndexOfPhotoFilename = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "photoFilename");
                    int _cursorIndexOfPhotoThumbnailFilename = TimelineUiHelpers.getColumnIndexOrThrow(_cursor, "photoThumbnailFilename");
                    // The list is presized to the row count; with no rows the loop never runs and
                    // an empty list is returned, not null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Only linkedDiaryId and the two photo columns are checked with isNull and
                        // kept as null; the other columns are read directly. amount is read as a
                        // string, not as a number.
                        LedgerEntryEntity _item = new LedgerEntryEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTypeRaw), _cursor.getString(_cursorIndexOfAmount), _cursor.getString(_cursorIndexOfCategory), _cursor.getString(_cursorIndexOfNote), _cursor.getLong(_cursorIndexOfEntryDate), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.isNull(_cursorIndexOfLinkedDiaryId) ? null : _cursor.getString(_cursorIndexOfLinkedDiaryId), _cursor.isNull(_cursorIndexOfPhotoFilename) ? null : _cursor.getString(_cursorIndexOfPhotoFilename), _cursor.isNull(_cursorIndexOfPhotoThumbnailFilename) ? null : _cursor.getString(_cursorIndexOfPhotoThumbnailFilename));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a row
                    // read throws.
                    _cursor.close();
                }
            case 1:
                Cursor _cursor2 = CoroutineHelpers.query(this.dao.database, this.query, false);
                try {
                    int _cursorIndexOfId2 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "id");
                    int _cursorIndexOfName = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "name");
                    int _cursorIndexOfUnitPrice = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "unitPrice");
                    int _cursorIndexOfUnitName = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "unitName");
                    int _cursorIndexOfEmployerName = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "employerName");
                    int _cursorIndexOfColorHex = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "colorHex");
                    int _cursorIndexOfIsArchived = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "isArchived");
                    int _cursorIndexOfSortOrder = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "sortOrder");
                    int _cursorIndexOfCreatedAt2 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor2, "createdAt");
                    ArrayList _result2 = new ArrayList(_cursor2.getCount());
                    while (_cursor2.moveToNext()) {
                        // isArchived is stored as an integer: any nonzero value, for example 1,
                        // maps to true and 0 maps to false. unitPrice stays a string, as amount
                        // does for ledger entries.
                        PieceworkItem _item2 = new PieceworkItem(_cursor2.getString(_cursorIndexOfId2), _cursor2.getString(_cursorIndexOfName), _cursor2.getString(_cursorIndexOfUnitPrice), _cursor2.getString(_cursorIndexOfUnitName), _cursor2.getString(_cursorIndexOfEmployerName), _cursor2.getString(_cursorIndexOfColorHex), _cursor2.getInt(_cursorIndexOfIsArchived) != 0, _cursor2.getInt(_cursorIndexOfSortOrder), _cursor2.getLong(_cursorIndexOfCreatedAt2));
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _cursor2.close();
                }
            default:
                // Piecework records carry snapshot columns for item name, unit price, unit name
                // and employer, copied into each BackupEntry alongside itemId.
                Cursor _cursor3 = CoroutineHelpers.query(this.dao.database, this.query, false);
                try {
                    int _cursorIndexOfId3 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "id");
                    int _cursorIndexOfItemId = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "itemId");
                    int _cursorIndexOfItemNameSnapshot = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "itemNameSnapshot");
                    int _cursorIndexOfUnitPriceSnapshot = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "unitPriceSnapshot");
                    int _cursorIndexOfUnitNameSnapshot = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "unitNameSnapshot");
                    int _cursorIndexOfEmployerNameSnapshot = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "employerNameSnapshot");
                    int _cursorIndexOfQuantity = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "quantity");
                    int _cursorIndexOfWorkDate = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "workDate");
                    int _cursorIndexOfNote2 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "note");
                    int _cursorIndexOfIsSettled = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "isSettled");
                    int _cursorIndexOfSettledAt = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "settledAt");
                    int _cursorIndexOfCreatedAt3 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "createdAt");
                    int _cursorIndexOfPhotoFilename2 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "photoFilename");
                    int _cursorIndexOfPhotoThumbnailFilename2 = TimelineUiHelpers.getColumnIndexOrThrow(_cursor3, "photoThumbnailFilename");
                    ArrayList _result3 = new ArrayList(_cursor3.getCount());
                    while (_cursor3.moveToNext()) {
                        // settledAt is boxed with Long.valueOf, so an unset column gives null
                        // rather than 0. isSettled follows the same nonzero-is-true rule as
                        // isArchived, and quantity, like the price snapshot, is read as a string.
                        BackupEntry _item3 = new BackupEntry(_cursor3.getString(_cursorIndexOfId3), _cursor3.getString(_cursorIndexOfItemId), _cursor3.getString(_cursorIndexOfItemNameSnapshot), _cursor3.getString(_cursorIndexOfUnitPriceSnapshot), _cursor3.getString(_cursorIndexOfUnitNameSnapshot), _cursor3.getString(_cursorIndexOfEmployerNameSnapshot), _cursor3.getString(_cursorIndexOfQuantity), _cursor3.getLong(_cursorIndexOfWorkDate), _cursor3.getString(_cursorIndexOfNote2), _cursor3.getInt(_cursorIndexOfIsSettled) != 0, _cursor3.isNull(_cursorIndexOfSettledAt) ? null : Long.valueOf(_cursor3.getLong(_cursorIndexOfSettledAt)), _cursor3.getLong(_cursorIndexOfCreatedAt3), _cursor3.isNull(_cursorIndexOfPhotoFilename2) ? null : _cursor3.getString(_cursorIndexOfPhotoFilename2), _cursor3.isNull(_cursorIndexOfPhotoThumbnailFilename2) ? null : _cursor3.getString(_cursorIndexOfPhotoThumbnailFilename2));
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _cursor3.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // All three branches take the same step, so the kind has no effect on what finalize does.
        switch (this.kind) {
            case 0:
                this.query.g();
                return;
            case 1:
                this.query.g();
                return;
            default:
                this.query.g();
                return;
        }
    }
}
