/*
 * Picks a label resource by variant and by whether current is null, then passes the resolved
 * string to U.g4_2.b. Variant 0 uses the ledger receipt pair and every other variant uses the
 * piecework photo pair: the add string while current is null, the replace string otherwise.
 */
package app.settings;

import A4.Intrinsics;
import X.Composer;
import com.welbero.ultrajournal.R;

public final class ActionButtonLabel implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Only ever compared with null; its value and type are never read, so any non-null Comparable
     * switches the label from add to replace.
     */
    public final Comparable current;

    public ActionButtonLabel(Comparable comparable, int variant) {
        this.variant = variant;
        this.current = comparable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 selects the ledger receipt strings; any other value, not just 1, falls to the
        // piecework photo branch.
        switch (this.variant) {
            case 0: {
                A.u0_2 rowScope = (A.u0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f("$this$TextButton", rowScope);
                // Worked bits: the test holds when bit 16 is set and bit 1 is clear. For example
                // 16 or 18 pass but 17 or 0 do not, and only then is composer.D() consulted before
                // choosing composer.Q() over drawing the label.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(this.current == null ? R.string.ledger_receipt_add : R.string.ledger_receipt_replace, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.Unit.a;
            }
            default: {
                A.u0_2 rowScope = (A.u0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    U.g4_2.b(a.a_2.F(this.current == null ? R.string.piecework_photo_add : R.string.piecework_photo_replace, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.Unit.a;
            }
        }
    }
}
