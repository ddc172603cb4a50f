package dao;

/**
 * The ledger and piecework DAO under the name the DI graph gives it (ScopedProvider cases 11 and
 * 14, UltraJournalDatabase.ledgerItemDao()). The DAO itself is app.data.query.LedgerDao2, which
 * extends this class, so the object the database hands out passes both names.
 */
public abstract class LedgerItemDao {
}
