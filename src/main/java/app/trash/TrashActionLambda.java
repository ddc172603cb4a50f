/*
 * Supplies six shared Function3 instances whose invoke switch, keyed on variant, picks what to
 * show: the cancel, restore, close or purge-forever string from resources inside a TextButton row
 * scope, or the trash retention note inside a lazy list item. Each branch casts its three
 * arguments to a scope, a composer and an int flag word. It then either calls composer.Q() or
 * passes the resolved string to g4_2.b, and always returns the shared z_2.a.
 */
package app.trash;

import A.u0_2;

import Q0.I_2;

import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import X.q_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import l4.z_2;

public final class TrashActionLambda implements Function3 {

    public static final TrashActionLambda cancelLabel = new TrashActionLambda(0);

    public static final TrashActionLambda restoreLabel = new TrashActionLambda(1);

    public static final TrashActionLambda closeLabel = new TrashActionLambda(2);

    public static final TrashActionLambda retentionNote = new TrashActionLambda(3);

    public static final TrashActionLambda purgeForeverLabel = new TrashActionLambda(4);

    /**
     * Variant 5 has no case of its own and falls to the default branch, which repeats variant 0's
     * cancel text; any other unmatched variant would land there too.
     */
    public static final TrashActionLambda cancelLabelAlt = new TrashActionLambda(5);

    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int variant;

    public TrashActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch tests the flag word the same way: (flags & 17) == 16 holds only when bit 16
        // is set and bit 1 is clear. For example, 16 gives 16 and may skip when composer.D() is
        // true, while 17 gives 17 and always renders.
        switch (this.variant) {
            case 0: {
                u0_2 rowScope = (u0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", rowScope);
                // Skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes 0L for the color and 131070 as the last argument; the colored
                    // variants below pass 131066, which is 4 lower.
                    g4_2.b(a.a_2.F(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            }
            case 1: {
                u0_2 rowScope2 = (u0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Unlike variant 0, this passes field a of the l0_2 value that
                    // composer.l(n0_2.a) returns as the third argument, and the last argument
                    // drops from 131070 to 131066.
                    g4_2.b(a.a_2.F(R.string.restore, composer2), null, ((l0_2) composer2.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return z_2.a;
            }
            case 2: {
                u0_2 rowScope3 = (u0_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.close, composer3), null, ((l0_2) composer3.l(n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                A4.m_2.f("$this$item", itemScope);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    String noteText = a.a_2.F(R.string.trash_retention_note, composer4);
                    // The style comes from field o and the color from field s of the values
                    // composer.l returns for o4_2.a and n0_2.a.
                    I_2 textStyle = ((n4_2) composer4.l(o4_2.a)).o;
                    long textColor = ((l0_2) composer4.l(n0_2.a)).s;
                    // Only this variant also passes a modifier, built with 12 as its second float,
                    // and a text style, so the trailing values become 48, 0 and 65528 instead of
                    // 0, 0 and 131066.
                    g4_2.b(noteText, androidx.compose.foundation.layout.a_2.n(j0.n_2.b, 0.0F, 12, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                }
                return z_2.a;
            }
            case 4: {
                u0_2 rowScope4 = (u0_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", rowScope4);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Same call shape as restore and close, but the color is taken from field w
                    // rather than field a.
                    g4_2.b(a.a_2.F(R.string.purge_forever, composer5), null, ((l0_2) composer5.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return z_2.a;
            }
            default: {
                u0_2 rowScope5 = (u0_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", rowScope5);
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    g4_2.b(a.a_2.F(R.string.cancel, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return z_2.a;
            }
        }
    }
}
