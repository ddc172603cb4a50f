package app.settings;

import java.util.Comparator;

import app.diary.model.LedgerEntryEntity;

/** Kind 1: ledger entries oldest first (entry date, then creation time), the order of the diary summary. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        LedgerEntryEntity first = (LedgerEntryEntity) a;
        LedgerEntryEntity second = (LedgerEntryEntity) b;
        int byDate = Long.compare(first.entryDate, second.entryDate);
        return byDate != 0 ? byDate : Long.compare(first.createdAt, second.createdAt);
    }
}
