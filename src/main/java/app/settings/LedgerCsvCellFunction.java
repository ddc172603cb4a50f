package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Exposes LedgerUi.ledgerCsvCell as a one-argument Function1 through the shared INSTANCE. invoke
 * casts its argument to String, so anything else throws ClassCastException, hands it to A4.m_2.f
 * under the name "p0", and returns ledgerCsvCell's result.
 */
public final class LedgerCsvCellFunction extends A4.j_2 implements Function1 {
    public static final LedgerCsvCellFunction INSTANCE = new LedgerCsvCellFunction(1, LedgerUi.class, "ledgerCsvCell", "ledgerCsvCell(Ljava/lang/String;)Ljava/lang/String;", 1);

    public LedgerCsvCellFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String cell = (String) value;
        A4.m_2.f("p0", cell);
        return LedgerUi.ledgerCsvCell(cell);
    }
}
