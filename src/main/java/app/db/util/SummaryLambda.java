/*
 * Composable body for a summary card: a padded column holds a row with an icon badge and, for a
 * positive $retry, a small count label. Below the row come a title and a subtitle looked up from
 * $count and $subtitleRes. Each layout node follows the same sequence: start the node, create or
 * reuse it, then set its measure policy, locals, hash and modifier. When the changed bits allow
 * it, the whole body is skipped.
 */
package app.db.util;

public final class SummaryLambda implements z4.d_2 {
    public final int $count;
    public final int $subtitleRes;
    public final v0.f_2 $modifier;
    public final long $seed;
    public final int $retry;

    public SummaryLambda(int i, int i2, v0.f_2 painter, long j, int i3) {
        this.$count = i;
        this.$subtitleRes = i2;
        this.$modifier = painter;
        this.$seed = j;
        this.$retry = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 $composer = (X.q_2) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // agrees, so flags of 6 give 6 & 3 = 2 and may skip, while flags of 7 always run.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            j0.n_2 companion = j0.n_2.b;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 12);
            A.B_2 columnMeasurePolicy = A.z_2.a(A.l_2.g(4), j0.b_2.p, $composer, 6);
            int columnHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d($composer, columnModifier);
            H0.i_2 constructor = H0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0($composer, columnMeasurePolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0($composer, columnLocals, setLocals);
            H0.h_2 setHash = H0.j_2.g;
            if ($composer.O || !A4.m_2.a($composer.M(), columnHash)) {
                W0.q_2.r(columnHash, $composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0($composer, columnMaterialized, setModifier);
            // The row gets its own hash, locals and modifier in the same sequence as the column
            // above.
            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            A.t0_2 rowMeasurePolicy = A.r0_2.b(A.l_2.g, j0.b_2.n, $composer, 54);
            int rowHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d($composer, rowModifier);
            $composer.b0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            X.e_2.d0($composer, rowMeasurePolicy, setMeasurePolicy);
            X.e_2.d0($composer, rowLocals, setLocals);
            if ($composer.O || !A4.m_2.a($composer.M(), rowHash)) {
                W0.q_2.r(rowHash, $composer, rowHash, setHash);
            }
            X.e_2.d0($composer, rowMaterialized, setModifier);
            long color = this.$seed;
            HomeScreenKt.IconBadge(this.$modifier, color, false, $composer, 0);
            // This call and q(false) below run on both paths of the count check; only the label
            // between them is conditional.
            $composer.X(-1296488535);
            int count = this.$retry;
            // The label appears only for positive values, so 3 shows "3" while 0 or a negative
            // value shows nothing.
            if (count > 0) {
                String countText = String.valueOf(count);
                j0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion,
                        q0.t_2.b(0.12F, color), H.e_2.b(8)), 7, 0.0F, 2);
                long badgeFontSize = S.b_2.Y(11);
                U.g4_2.b(countText, badgeModifier, ((U.l0_2) $composer.l(U.n0_2.a)).q, badgeFontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            }
            $composer.q(false);
            // This q(true) follows the row's contents, while the last one follows the title and
            // subtitle, so the texts sit after the row but before the column's final call.
            $composer.q(true);
            // $count is passed as the id of the title string, not shown as a number; the displayed
            // number comes from $retry.
            String title = a.a_2.F(this.$count, $composer);
            long titleFontSize = S.b_2.Y(15);
            long titleLineHeight = S.b_2.Y(19);
            U.g4_2.b(title, null, 0L, titleFontSize, null, V0.x_2.j, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                    null, null, $composer, 199680, 6, 130006);
            String subtitle = a.a_2.F(this.$subtitleRes, $composer);
            long subtitleFontSize = S.b_2.Y(11);
            long subtitleLineHeight = S.b_2.Y(14);
            U.g4_2.b(subtitle, null, ((U.l0_2) $composer.l(U.n0_2.a)).s, subtitleFontSize, null, null, null, 0L, null,
                    null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
            $composer.q(true);
        }
        return l4.z_2.a;
    }
}
