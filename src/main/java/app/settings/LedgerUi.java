package app.settings;

/**
 * The name most callers give the ledger UI file (LedgerUiKt): its bodies stand in
 * settings.LedgerFormatter, whose static members this class inherits (LedgerUi.formatYen,
 * LedgerUi.ledgerCsvCell, LedgerUi.LedgerScreen, LedgerUi.EntryDetail...).
 */
public abstract class LedgerUi extends settings.LedgerFormatter {
}
