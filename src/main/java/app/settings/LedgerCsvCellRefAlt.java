/*
 * Function1 reference to LedgerFormatter.ledgerCsvCell, exposed through its own static instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import settings.LedgerFormatter;

public final class LedgerCsvCellRefAlt extends A4.j_2 implements Function1 {
    /**
     * The constructor arguments describe the target: arity 1, owner LedgerFormatter, the method
     * name, and its JVM signature taking and returning String.
     */
    public static final LedgerCsvCellRefAlt instance = new LedgerCsvCellRefAlt(1, LedgerFormatter.class, "ledgerCsvCell", "ledgerCsvCell(Ljava/lang/String;)Ljava/lang/String;", 1);

    public LedgerCsvCellRefAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        A4.m_2.f("p0", str);
        return LedgerFormatter.ledgerCsvCell(str);
    }
}
