package ledger;

import app.data.query.DiaryDao;
import app.data.query.LedgerDao;

/**
 * The app-scoped repository the DI graph builds first (ServiceProvider case 0) over the
 * writing-template DAO (UltraJournalDatabase.ledgerDao()) and the diary DAO. Nothing reads it
 * beyond its two DAOs.
 */
public final class LedgerRepository {
    public final LedgerDao ledgerDao;
    public final DiaryDao diaryDao;

    public LedgerRepository(LedgerDao ledgerDao, DiaryDao diaryDao) {
        this.ledgerDao = ledgerDao;
        this.diaryDao = diaryDao;
    }
}
