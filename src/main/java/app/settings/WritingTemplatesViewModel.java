/*
 * Exposes the writing templates as the templates field, built from a query over writing_templates
 * that is passed with that table name to S3.x_2.p and then to O4.Y_2.l.
 */
package app.settings;

import app.data.query.DaoQueryCallable;
import app.data.query.LedgerDao;
import com.welbero.ultrajournal.data.local.UltraJournalDatabase_Impl;

/**
 * ViewModel：把 writing_templates 以 Flow 暴露。
 */
public final class WritingTemplatesViewModel extends androidx.lifecycle.ViewModel {
    public final LedgerDao database;

    /** 内置 + 自建 模板（内置在前） */
    public final O4.T_2 templates;

    public WritingTemplatesViewModel(LedgerDao database) {
        super();
        this.database = database;
        // Within each isBuiltIn group the most recent lastUsedAt comes first. database.db is cast
        // to the imported database implementation type, so any other type fails with
        // ClassCastException.
        this.templates = O4.Y_2.l(S3.x_2.p((UltraJournalDatabase_Impl) database.db, false, new String[]{"writing_templates"}, new DaoQueryCallable(database, j2.RoomSQLiteQuery.a("SELECT * FROM writing_templates ORDER BY isBuiltIn DESC, lastUsedAt DESC", 0), 0)), androidx.lifecycle.V_2.i(this), O4.b0_2.a(5000L, 2), m4.u_2.d);
    }
}
