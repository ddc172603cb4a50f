/*
 * Emits one small piece of composable UI chosen by kind when g is called with the composer and an
 * int of change flags. isAlternate swaps the string resource in kinds 0 to 2, and swaps both the
 * icon and the string in the default row. Every branch draws unless (changed & 3) == 2 and
 * composer.D() returns true, in which case it only calls composer.Q(). The two final fields are
 * the only state, and both are read again on each call.
 */
package app.ui.screens;

import A.r0_2;
import A.t0_2;

import U.F1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import X.U0_2;
import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;

/**
 * Composable content for the calendar navigation icons, the template title
 * and the sticker import row, chosen by {@code kind}.
 */
public final class ThemedContentLambda implements z4.d_2 {
    /**
     * Values 0, 1 and 2 have their own branch. Any other value, negatives included, shows the
     * sticker import row.
     */
    public final int kind;
    /**
     * When true, this picks previous or next year instead of month, template_new instead of
     * template_edit, and the local sticker icon and label instead of the pro ones.
     */
    public final boolean isAlternate;

    /**
     * @param kind        0 = previous icon, 1 = next icon, 2 = template title, other = sticker import row
     * @param isAlternate selects the alternate label or icon for the chosen content
     */
    public ThemedContentLambda(int kind, boolean isAlternate) {
        this.kind = kind;
        this.isAlternate = isAlternate;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: { // previous month / year icon
                X.q_2 composer = (X.q_2) p1;
                int changed = ((Number) p2).intValue();
                // Example: changed 2 gives 2 & 3 = 2, so drawing is skipped when composer.D() is
                // true. Changed 0, 1 or 3 always draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    // Only the string depends on isAlternate; the icon stays C4.a_2.j() in both
                    // cases.
                    F1_2.b(C4.a_2.j(), a.a_2.F(isAlternate ? R.string.calendar_previous_year : R.string.calendar_previous_month, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            case 1: { // next month / year icon
                X.q_2 composer = (X.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // Same shape as kind 0, with D2.f_2.t() as the fixed icon.
                    F1_2.b(D2.f_2.t(), a.a_2.F(isAlternate ? R.string.calendar_next_year : R.string.calendar_next_month, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            case 2: { // template title
                X.q_2 composer = (X.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    g4_2.b(a.a_2.F(isAlternate ? R.string.template_new : R.string.template_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            default: { // sticker import row: icon + label
                X.q_2 composer = (X.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    // The row is built inline between composer.b0() and composer.q(true). Its
                    // measure policy comes from A.l_2.g(8) and j0.b_2.n, applied to a modifier
                    // from a_2.k with 14 and 12.
                    j0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(j0.n_2.b, 14, 12);
                    j0.h_2 companion = j0.b_2.n;
                    t0_2 measurePolicy = r0_2.b(A.l_2.g(8), companion, composer, 54);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap slotTable = composer.n();
                    j0.q_2 appliedModifier = j0.a_2.d(composer, modifier);
                    H0.k.a.getClass();
                    H0.i_2 factory = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, measurePolicy, H0.j_2.f);
                    X.e_2.d0(composer, slotTable, H0.j_2.e);
                    H0.h_2 setter = H0.j_2.g;
                    // The key hash is written only for a new node, when composer.O is true, or
                    // when composer.M() differs from it.
                    if (composer.O || !A4.m_2.a(composer.M(), compositeKeyHash)) {
                        W0.q_2.r(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    X.e_2.d0(composer, appliedModifier, H0.j_2.d);
                    // isAlternate is read once into alt, so the icon and the label below are
                    // chosen from the same value.
                    boolean alt = isAlternate;
                    v0.f_2 icon = alt ? z0.c_2.g() : z0.c_2.k();
                    U0_2 colorsLocal = n0_2.a;
                    // The icon and the label both take colour field a from the same n0_2.a local.
                    F1_2.b(icon, null, null, ((l0_2) composer.l(colorsLocal)).a, composer, 48, 4);
                    String label = a.a_2.F(alt ? R.string.sticker_import_local : R.string.sticker_pro_import, composer);
                    Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).m;
                    g4_2.b(label, null, ((l0_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
        }
    }
}
