package app.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;

/**
 * LedgerDao2's insertion adapters, picked by kind: 11 a ledger entry, 12 a piecework item, 13 a
 * piecework record. Each inserts the row or replaces the row with the same id, so one adapter
 * serves both adding and editing (deletes go through DiaryDeleteStatement 3 and 4).
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 11:
                return "INSERT OR REPLACE INTO `ledger_entries` (`id`,`typeRaw`,`amount`,`category`,`note`,`entryDate`,`createdAt`,`linkedDiaryId`,`photoFilename`,`photoThumbnailFilename`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `piecework_items` (`id`,`name`,`unitPrice`,`unitName`,`employerName`,`colorHex`,`isArchived`,`sortOrder`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `piecework_records` (`id`,`itemId`,`itemNameSnapshot`,`unitPriceSnapshot`,`unitNameSnapshot`,`employerNameSnapshot`,`quantity`,`workDate`,`note`,`isSettled`,`settledAt`,`createdAt`,`photoFilename`,`photoThumbnailFilename`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 11:
                RowBinder.ledgerEntry(statement, (LedgerEntryEntity) entity);
                return;
            case 12:
                RowBinder.pieceworkItem(statement, (PieceworkItem) entity);
                return;
            default:
                RowBinder.pieceworkRecord(statement, (BackupEntry) entity);
        }
    }
}
