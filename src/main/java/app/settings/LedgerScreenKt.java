/*
 * Supplies the month switcher's two arrow slots, created once at class load. lambda5 holds an
 * Arrow with next false and lambda6 one with next true. Each Arrow either skips its group or draws
 * LedgerMonthArrow for its direction.
 */
package app.settings;

import androidx.compose.runtime.Composer;

/** The ledger summary's month switcher contents: lambda5 the previous-month arrow, lambda6 the next-month arrow. */
public abstract class LedgerScreenKt {
    public static final f0.b_2 lambda5 = new f0.b_2(new Arrow(false), false, -1170215391);
    public static final f0.b_2 lambda6 = new f0.b_2(new Arrow(true), false, 1520960346);

    public static final class Arrow implements z4.d_2 {
        public final boolean next;

        public Arrow(boolean next) {
            this.next = next;
        }

        @Override
        public final Object g(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                LedgerEntryUiKt.LedgerMonthArrow(this.next, c, 0);
            }
            return l4.z_2.a;
        }
    }
}
