package ledger;

import app.data.query.DiaryDao;
import app.data.query.LedgerDao;

/**
 * The app-scoped repository the DI graph builds first (ServiceProvider case 0) over the
 * writing-template DAO (UltraJournalDatabase.ledgerDao()) and the diary DAO. DataMaintenance calls
 * seed() at every start: the built-in writing templates are written once, under fixed ids (UUIDs, as
 * the backup importer reads every template id as one).
 */
public final class LedgerRepository {
    public final LedgerDao ledgerDao;
    public final DiaryDao diaryDao;

    public LedgerRepository(LedgerDao ledgerDao, DiaryDao diaryDao) {
        this.ledgerDao = ledgerDao;
        this.diaryDao = diaryDao;
    }

    /** Built-in templates: id, name, title pattern, body, icon (one of TemplatesKt.TEMPLATE_ICONS). */
    static final String[][] BUILT_IN_TEMPLATES = {
        {"00000000-0000-4000-8000-000000000001", "Daily review", "Daily review", "What happened today?\n\nWhat went well?\n\nWhat could be better tomorrow?", "sun.max"},
        {"00000000-0000-4000-8000-000000000002", "Gratitude", "Grateful for", "Three things I am grateful for:\n1. \n2. \n3. ", "heart"},
        {"00000000-0000-4000-8000-000000000003", "Evening reflection", "Evening", "How do I feel tonight?\n\nWhat did I learn today?", "moon.stars"},
        {"00000000-0000-4000-8000-000000000004", "Travel", "Travel notes", "Where I am:\n\nWhat I saw:\n\nWho I met:", "airplane"},
    };

    /** Writes the built-in templates that are not there yet; a user's changes to others stay. Blocking. */
    public final void seed() {
        androidx.sqlite.db.SupportSQLiteDatabase database = ledgerDao.db.getOpenHelper().getWritableDatabase();
        for (String[] t : BUILT_IN_TEMPLATES) {
            database.execSQL("INSERT OR IGNORE INTO writing_templates (id, name, titlePattern, body, iconName, isBuiltIn, lastUsedAt) VALUES (?, ?, ?, ?, ?, 1, NULL)",
                    new Object[]{t[0], t[1], t[2], t[3], t[4]});
        }
    }
}
