package app.data.query;

import app.callbacks.QueryFlow;
import app.db.util.CoroutineHelpers;
import app.work.EntityAdapter;
import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;
import j2.v_2;

/**
 * Builds the three observed queries. Each passes a CursorResultCall whose kind selects the
 * matching row mapping.
 */
public final class LedgerDao2 extends dao.LedgerItemDao {
    public final UltraJournalDatabase_Impl database;
    public final EntityAdapter insertAdapter;
    public final EntityAdapter updateAdapter;
    public final EntityAdapter deleteAdapter;
    public final DiaryDeleteStatement clearAllAdapter;
    public final DiaryDeleteStatement resetAllAdapter;

    public LedgerDao2(UltraJournalDatabase_Impl ultraJournalDatabase_Impl) {
        this.database = ultraJournalDatabase_Impl;
        this.insertAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 11);
        this.updateAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 12);
        this.deleteAdapter = new EntityAdapter(ultraJournalDatabase_Impl, 13);
        this.clearAllAdapter = new DiaryDeleteStatement(ultraJournalDatabase_Impl, 3);
        this.resetAllAdapter = new DiaryDeleteStatement(ultraJournalDatabase_Impl, 4);
    }

    public final QueryFlow observeLedgerEntries() {
        v_2 _statement = v_2.a("SELECT * FROM ledger_entries ORDER BY entryDate DESC", 0);
        // Kind 0 pairs with ledger_entries here. The table array names the same table as the FROM
        // clause.
        return CoroutineHelpers.createFlow(this.database, false, new String[]{"ledger_entries"}, new CursorResultCall(this, _statement, 0));
    }

    public final QueryFlow observePieceworkItems() {
        // Items with equal sortOrder fall back to createdAt, oldest first.
        v_2 _statement = v_2.a("SELECT * FROM piecework_items ORDER BY sortOrder ASC, createdAt ASC", 0);
        return CoroutineHelpers.createFlow(this.database, false, new String[]{"piecework_items"}, new CursorResultCall(this, _statement, 1));
    }

    public final QueryFlow observePieceworkRecords() {
        // Kind 2 reaches the default branch of CursorResultCall. Records on the same workDate are
        // ordered newest createdAt first.
        v_2 _statement = v_2.a("SELECT * FROM piecework_records ORDER BY workDate DESC, createdAt DESC", 0);
        return CoroutineHelpers.createFlow(this.database, false, new String[]{"piecework_records"}, new CursorResultCall(this, _statement, 2));
    }
}
