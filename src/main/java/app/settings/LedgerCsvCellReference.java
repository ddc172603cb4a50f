package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Wraps LedgerUi.ledgerCsvCell as a Function1 singleton with the same metadata and body as
 * LedgerCsvCellFunction. A non-String argument fails at the cast, before A4.m_2.f or ledgerCsvCell
 * is reached.
 */
public final class LedgerCsvCellReference extends A4.j_2 implements Function1 {
    public static final LedgerCsvCellReference INSTANCE = new LedgerCsvCellReference(1, LedgerUi.class, "ledgerCsvCell", "ledgerCsvCell(Ljava/lang/String;)Ljava/lang/String;", 1);

    public LedgerCsvCellReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String cell = (String) value;
        A4.m_2.f("p0", cell);
        return LedgerUi.ledgerCsvCell(cell);
    }
}
