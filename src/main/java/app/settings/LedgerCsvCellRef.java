/*
 * Function1 reference to LedgerFormatter.ledgerCsvCell, shared through the static instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import settings.LedgerFormatter;

public final class LedgerCsvCellRef extends A4.j_2 implements Function1 {
    public static final LedgerCsvCellRef instance = new LedgerCsvCellRef(1, LedgerFormatter.class, "ledgerCsvCell", "ledgerCsvCell(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        A4.m_2.f("p0", str);
        return LedgerFormatter.ledgerCsvCell(str);
    }

    public LedgerCsvCellRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
