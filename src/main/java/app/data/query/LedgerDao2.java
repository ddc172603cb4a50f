/*
 * Gives the ledger and piecework tables their reads and writes over one UltraJournalDatabase_Impl.
 * Each observe method builds a SELECT with no parameters using v_2.a. It passes that statement,
 * the single table it reads and a CursorResultCall of the matching kind to S3.x_2.p. Writes go
 * through S3.x_2.v together with the continuation: upserts wrap an adapter's insert in
 * runInTransaction, and deletes hand the id to a DiaryStatementCallable.
 */
package app.data.query;

import app.diary.model.BackupEntry;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;
import app.work.EntityAdapter;
import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;
import j2.v_2;

public final class LedgerDao2 extends dao.LedgerItemDao {
    public final UltraJournalDatabase_Impl database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;
    public final EntityAdapter deleteAdapter;
    public final DiaryDeleteStatement clearAllAdapter;
    public final DiaryDeleteStatement resetAllAdapter;

    public LedgerDao2(UltraJournalDatabase_Impl ultraJournalDatabase_Impl) {
        this.database = ultraJournalDatabase_Impl;
        // The calls below, not the field names, fix which adapter serves which entity:
        // insertAdapter writes ledger entries, updateAdapter writes piecework items and
        // deleteAdapter writes piecework records.
        this.insertAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 11);
        this.updateAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 12);
        this.deleteAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 13);
        this.clearAllAdapter = new DiaryDeleteStatement(ultraJournalDatabase_Impl, 3);
        this.resetAllAdapter = new DiaryDeleteStatement(ultraJournalDatabase_Impl, 4);
    }

    public final B1.t_2 observeLedgerEntries() {
        // Rows come newest entryDate first, and CursorResultCall kind 0 maps them to
        // LedgerEntryEntity.
        v_2 _statement = v_2.a("SELECT * FROM ledger_entries ORDER BY entryDate DESC", 0);
        return S3.x_2.p(this.database, false, new String[]{"ledger_entries"}, new CursorResultCall(this, _statement, 0));
    }

    public final B1.t_2 observePieceworkItems() {
        // Items are sorted by sortOrder, with createdAt breaking ties; for example, two items with
        // sortOrder 1 appear oldest first.
        v_2 _statement = v_2.a("SELECT * FROM piecework_items ORDER BY sortOrder ASC, createdAt ASC", 0);
        return S3.x_2.p(this.database, false, new String[]{"piecework_items"}, new CursorResultCall(this, _statement, 1));
    }

    public final B1.t_2 observePieceworkRecords() {
        // Kind 2 falls to CursorResultCall's default branch. Records are sorted by workDate with
        // the newest first, and records from the same day by newest createdAt.
        v_2 _statement = v_2.a("SELECT * FROM piecework_records ORDER BY workDate DESC, createdAt DESC", 0);
        return S3.x_2.p(this.database, false, new String[]{"piecework_records"}, new CursorResultCall(this, _statement, 2));
    }

    /**
     * Inserts or replaces a ledger entry (suspend: completes through continuation). Each write runs in
     * a transaction, as generated DAO code does: its end tells the invalidation tracker, so the
     * observed flows emit again.
     */
    public final Object insertLedgerEntry(LedgerEntryEntity entry, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, () -> this.database.runInTransaction(() -> {
            this.insertAdapter.insert(entry);
            return kotlin.Unit.INSTANCE;
        }), continuation);
    }

    /** Deletes the ledger entry with this id. */
    public final Object deleteLedgerEntry(String id, kotlin.coroutines.Continuation continuation) {
        // Both deletes build a DiaryStatementCallable from this DAO and the id; only the third
        // argument differs, 1 here and 0 in deletePieceworkRecord.
        return S3.x_2.v(this.database, new DiaryStatementCallable(this, id, 1), continuation);
    }

    /** Inserts or replaces a piecework item. */
    public final Object upsertPieceworkItem(PieceworkItem item, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, () -> this.database.runInTransaction(() -> {
            this.updateAdapter.insert(item);
            return kotlin.Unit.INSTANCE;
        }), continuation);
    }

    /** Inserts or replaces a piecework record (the records' adapter, kind 13). */
    public final Object updateEntry(BackupEntry record, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, () -> this.database.runInTransaction(() -> {
            // The record is written through deleteAdapter's insert; despite the field name, this
            // call writes the row and does not remove it.
            this.deleteAdapter.insert(record);
            return kotlin.Unit.INSTANCE;
        }), continuation);
    }

    /** Deletes the piecework record with this id. */
    public final Object deletePieceworkRecord(String id, kotlin.coroutines.Continuation continuation) {
        return S3.x_2.v(this.database, new DiaryStatementCallable(this, id, 0), continuation);
    }
}
