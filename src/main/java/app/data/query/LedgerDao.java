package app.data.query;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

import work.QueryFactory;
import work.StatementFactory;

/**
 * The writing-template DAO (writing_templates), reached through UltraJournalDatabase.ledgerDao().
 * Its reader (WritingTemplatesViewModel) builds the observed list itself from db and
 * DaoQueryCallable. insertAdapter (kind 15) inserts or replaces a template, updateAdapter (kind 3)
 * rewrites one, touchStatement (variant 6) sets lastUsedAt (1 = time, 2 = id) and deleteStatement
 * (variant 7) deletes one by id.
 */
public final class LedgerDao {
    public final UltraJournalDatabase_Impl db;
    public final QueryFactory insertAdapter;
    public final StatementFactory updateAdapter;
    public final DiaryDeleteStatement touchStatement;
    public final DiaryDeleteStatement deleteStatement;

    public LedgerDao(UltraJournalDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new QueryFactory(db, 15);
        this.updateAdapter = new StatementFactory(db, 3);
        this.touchStatement = new DiaryDeleteStatement(db, 6);
        this.deleteStatement = new DiaryDeleteStatement(db, 7);
    }

    /**
     * All writing templates, built-in first, then the most recently used; emits again when
     * writing_templates changes (the editor's template sheet).
     */
    public final kotlinx.coroutines.flow.Flow getAllTemplates() {
        j2.v_2 query = j2.v_2.a("SELECT * FROM writing_templates ORDER BY isBuiltIn DESC, lastUsedAt DESC", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.db, false, new String[]{"writing_templates"}, new DaoQueryCallable(this, query, 0));
    }

    /** Marks a template used at this time (touchStatement: UPDATE writing_templates SET lastUsedAt = ? WHERE id = ?). Blocking. */
    public final void updateTimestamp(long lastUsedAt, String id) {
        this.db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteDatabase database = this.db.getOpenHelper().getWritableDatabase();
        this.db.beginTransaction();
        try {
            database.execSQL("UPDATE writing_templates SET lastUsedAt = ? WHERE id = ?", new Object[]{lastUsedAt, id});
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
