/*
 * Provides five orderings through one Comparator, chosen by the id given at construction. Id 0
 * orders map entries by BigDecimal value, id 1 ledger entries by entry date, ids 2 and 3 backup
 * entries by sort key, and the default piecework groups by amount. Every case delegates to
 * TimelineUiHelpers.compareNullable.
 */
package app.settings;

import app.db.cursor.TimelineUiHelpers;
import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int $id;

    public SortComparator(int i) {
        this.$id = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // Map entries by value, descending
                return TimelineUiHelpers.compareNullable((BigDecimal) ((Map.Entry) obj2).getValue(), (BigDecimal) ((Map.Entry) obj).getValue());
            case 1:
                LedgerEntryEntity ledgerEntryEntity = (LedgerEntryEntity) obj;
                // Id 1 keeps the argument order, so dates come out in whatever order
                // compareNullable gives.
                return TimelineUiHelpers.compareNullable(ledgerEntryEntity.entryDate, ((LedgerEntryEntity) obj2).entryDate);
            case 2:
                BackupEntry backupEntry = (BackupEntry) obj;
                // Ids 2, 3 and the default pass obj2's value first, which reverses
                // compareNullable's order. With sort keys 1 and 2, compare returns
                // compareNullable(2, 1).
                return TimelineUiHelpers.compareNullable(((BackupEntry) obj2).sortKey, backupEntry.sortKey);
            case 3:
                BackupEntry backupEntry2 = (BackupEntry) obj;
                return TimelineUiHelpers.compareNullable(((BackupEntry) obj2).sortKey, backupEntry2.sortKey);
            default:
                PieceworkGroup pieceworkGroup = (PieceworkGroup) obj2;
                PieceworkGroup pieceworkGroup2 = (PieceworkGroup) obj;
                return TimelineUiHelpers.compareNullable(pieceworkGroup.amount, pieceworkGroup2.amount);
        }
    }
}
