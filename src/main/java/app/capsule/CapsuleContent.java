/*
 * Draws the sealed capsule cover card with its hourglass badge and date text, and works out
 * whether a capsule may be opened. CapsuleCover reads the unlock time and asks
 * rememberCapsuleReady for the ready flag. It then feeds that flag into Hourglass and into the
 * status chip's colour, icon and wording. rememberCapsuleReady keeps a remembered current-time
 * state next to an UnlockTicker effect, so ready follows whatever value that state holds.
 * formatCapsuleDate is shared by the written-on line and the remaining-days text, and every date
 * is converted in the system default time zone.
 */
package app.capsule;

import A.B_2;
import A.r0_2;
import A.t0_2;

import F0.H_2;

import S3.Q;
import S3.S_2;
import S3.x_2;

import U.F1_2;
import U.g4_2;
import U.l0_2;

import V0.z_2;

import X.S0_2;
import X.T_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import X.n0_2;

import app.diary.model.DiaryEntity;

import com.welbero.ultrajournal.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import q0.L_2;
import q0.U_2;
import q0.t_2;

import v0.G_2;

public abstract class CapsuleContent {
    public static final int stable;
    /**
     * Status chip and chip icon use this colour only when the capsule is ready; otherwise they
     * take the theme-dependent contentColor.
     */
    public static final long accentColor;

    static {
        stable = 0;
        accentColor = L_2.e(4291316529L);
    }

    /**
     * Folds each argument's comparison into dirty: 4 or 2 for capsule, 32 or 16 for modifier, 256
     * or 128 for onClick. A slot is only filled where the caller's changed mask leaves it at 0.
     */
    public static final void CapsuleCover(DiaryEntity capsule, j0.q_2 modifier, z4.a_2 onClick, X.q_2 composer, int changed) {
        composer.Z(-1773550144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(capsule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus bits 2, 16 and 128. For example, with changed = 0 and
        // all three comparisons false, dirty is 2|16|128 = 146, and composer.D() then decides
        // whether composer.Q() replaces the whole body.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            Long unlockAt = capsule.capsuleUnlockDate;
            // A capsule without an unlock time draws nothing.
            if (unlockAt == null) {
                // The scope gets a ContentEffect with variant 0 here, because the return below
                // skips the variant 1 registration at the end of the method.
                n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ContentEffect(capsule, modifier, onClick, changed, 0);
                }
                return;
            }
            long unlockTime = unlockAt;
            boolean ready = rememberCapsuleReady(unlockTime, composer);
            // dark is true when L_2.y of the theme value p is below 0.35. It picks the dark or
            // light pair for both colour lists and for contentColor.
            boolean dark = L_2.y(((l0_2) composer.l(U.n0_2.a)).p) < 0.35F;
            List list;
            List list2;
            if (dark) {
                list = m4.n_2.X(new t_2(L_2.e(4281017888L)), new t_2(L_2.e(4280360216L)));
            } else {
                list = m4.n_2.X(new t_2(L_2.e(4294768878L)), new t_2(L_2.e(4294175706L)));
            }
            if (dark) {
                list2 = m4.n_2.X(new t_2(L_2.e(4281609767L)), new t_2(L_2.e(4280754716L)));
            } else {
                list2 = m4.n_2.X(new t_2(L_2.e(4294439136L)), new t_2(L_2.e(4293911758L)));
            }
            long contentColor = L_2.e(dark ? 4290291598L : 4287264349L);
            long lineColor = L_2.e(4291409040L);
            H.d_2 shape = H.e_2.b(18);
            j0.q_2 cardModifier = x_2.k(S_2.C(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 2, shape), shape);
            j0.q_2 companion = j0.n_2.b;
            j0.q_2 clickable = companion;
            // With a null onClick the card keeps the plain companion modifier and gets no
            // clickable modifier at all.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            }
            j0.q_2 boxModifier = cardModifier.f(clickable);
            H_2 measurePolicy = A.s_2.e(j0.b_2.d, false);
            // This node sequence repeats for the stamp box, the column and the chip row. It reads
            // the key hash, local map and materialized modifier before composer.b0(). It then
            // creates the node with the factory when composer.O is true, or calls k0() otherwise.
            // Finally it writes policy, local map, key hash and modifier in that order, writing
            // the key hash only when composer.O is true or the stored value fails the A4.m_2.a
            // check.
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, boxModifier);
            H0.i_2 factory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, measurePolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            X.e_2.d0(composer, localMap, setLocalMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j0.q_2 backgroundModifier = boxScope.b();
            composer.X(-237475138);
            // Plain | instead of || keeps all three composer calls running on every pass. The
            // background lambda is rebuilt when either list or ready changes, or when the slot
            // still holds the empty marker X.m_2.a.
            boolean listsChanged = composer.i(list) | composer.i(list2);
            boolean backgroundInvalid = listsChanged | composer.h(ready);
            Object background = composer.M();
            Object empty = X.m_2.a;
            if (backgroundInvalid || background == empty) {
                background = new CoverBackgroundLambda(list, lineColor, list2, ready);
                composer.h0(background);
            }
            composer.q(false);
            app.work2.H_2.a(backgroundModifier, (Function1) background, composer, 0);
            j0.q_2 stampAligned = boxScope.a(companion, j0.b_2.f);
            // small (10) is reused as the stamp's top offset, the chip's horizontal padding and
            // the chip icon size, so changing it moves all three.
            float small = 10;
            j0.q_2 stampModifier = Q.N(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(stampAligned, 0.0F, small, 20, 0.0F, 9), 43), -14.0F);
            H_2 stampPolicy = A.s_2.e(j0.b_2.h, false);
            int stampKeyHash = composer.P;
            CompositionLocalMap stampLocalMap = composer.n();
            j0.q_2 stampMaterialized = j0.a_2.d(composer, stampModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, stampPolicy, setMeasurePolicy);
            X.e_2.d0(composer, stampLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), stampKeyHash)) {
                W0.q_2.r(stampKeyHash, composer, stampKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, stampMaterialized, setModifier);
            j0.q_2 stampFill = boxScope.b();
            composer.X(1721656423);
            // Only contentColor is checked because DashedLineLambda captures nothing else. A theme
            // switch that flips dark therefore rebuilds it through the new colour.
            boolean colorChanged = composer.f(contentColor);
            Object stamp = composer.M();
            if (colorChanged || stamp == empty) {
                stamp = new DashedLineLambda(contentColor);
                composer.h0(stamp);
            }
            composer.q(false);
            app.work2.H_2.a(stampFill, (Function1) stamp, composer, 0);
            long createdAt = capsule.createdAt;
            // The year comes from createdAt in the system default zone. A capsule made near the
            // turn of a year can therefore show a different year on a device in another zone.
            String label = W0.q_2.g("CAPSULE\n", Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).getYear());
            z_2 labelFont = V0.n_2.g;
            g4_2.b(label, null, t_2.b(0.68F, contentColor), S.b_2.Y(6), null, null, labelFont, 0L, null, new b1.i_2(3), S.b_2.Y(7), 0, false, 0, 0, null, null, composer, 3072, 6, 129458);
            // Closes only the stamp box; the column opened next sits inside the outer card box
            // that is still open.
            composer.q(true);
            j0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float horizontal = 16;
            // Padding is 16 on both sides, 29 at the top and 15 at the bottom.
            j0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.m(contentModifier, horizontal, 29, horizontal, 15);
            j0.g_2 centerHorizontally = j0.b_2.q;
            B_2 columnPolicy = A.z_2.a(A.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, paddedContent);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), columnKeyHash)) {
                W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, columnMaterialized, setModifier);
            // Hourglass receives the same ready flag, so its icon and background switch on the
            // same pass as the chip colour and text.
            Hourglass(ready, androidx.compose.foundation.layout.c_2.o(companion, 50), composer, 48);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 7));
            String title = null;
            String name = capsule.title;
            // A blank title, where I4.s_2.q0 is true, is treated like a missing one, and both fall
            // back to the capsule_default_cover string. Otherwise the name is wrapped between the
            // two escaped bracket characters.
            if (name != null) {
                if (I4.s_2.q0(name)) {
                    name = null;
                }
                if (name != null) {
                    title = W0.q_2.h("\u300c", name, "\u300d");
                }
            }
            composer.X(1721684278);
            String cover = title == null ? a.a_2.F(R.string.capsule_default_cover, composer) : title;
            composer.q(false);
            g4_2.b(cover, null, 0L, S.b_2.Y(15), null, V0.x_2.j, V0.n_2.f, 0L, null, new b1.i_2(3), 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122262);
            g4_2.b(a.a_2.G(R.string.capsule_written, new Object[]{formatCapsuleDate(createdAt)}, composer), null, contentColor, S.b_2.Y(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 9));
            // The chip background reuses chipColor at 0.12 through t_2.b, so background, icon and
            // text change together with ready.
            long chipColor = ready ? accentColor : contentColor;
            j0.q_2 chipBackground = androidx.compose.foundation.a_2.b(companion, t_2.b(0.12F, chipColor), H.e_2.a);
            float chipSpacing = 4;
            j0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(chipBackground, small, chipSpacing);
            j0.h_2 centerVertically = j0.b_2.n;
            t0_2 rowPolicy = r0_2.b(A.l_2.g(chipSpacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocalMap = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, chipModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A4.m_2.a(composer.M(), rowKeyHash)) {
                W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            // When ready, the chip shows the same C4.a_2.l() icon as the break-seal button;
            // otherwise it shows z0.c_2.k().
            F1_2.b(ready ? C4.a_2.l() : z0.c_2.k(), null, androidx.compose.foundation.layout.c_2.o(companion, small), chipColor, composer, 432, 0);
            String status;
            if (ready) {
                composer.X(1430925762);
                status = a.a_2.F(R.string.capsule_ready_action, composer);
                composer.q(false);
            } else {
                // Remaining days are measured from System.currentTimeMillis() at this moment, not
                // from the remembered now state, and are rounded up. For example, 36 hours left is
                // 129,600,000 ms; divided by 86,400,000 that is 1.5, shown as 2 days. Past the
                // unlock time the clamp to 0 gives 0.
                composer.X(1430928085);
                // Remaining whole days until the unlock time, never negative.
                status = a.a_2.G(R.string.capsule_remaining_date, new Object[]{(int) Math.ceil(a.a_2.e(unlockTime - System.currentTimeMillis(), 0L) / 8.64E07), formatCapsuleDate(unlockTime)}, composer);
                composer.q(false);
            }
            g4_2.b(status, null, chipColor, S.b_2.Y(11), null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            A4.k.q(composer, true, true, true);
        }
        // Reached from both the drawn and the skipped path; only the null-unlock path leaves
        // earlier, with variant 0.
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentEffect(capsule, modifier, onClick, changed, 1);
        }
    }

    /**
     * Uses the same dirty scheme as CapsuleCover for two arguments: 4 or 2 for ready, and 32 or 16
     * for modifier. The body is skipped only when (dirty & 19) == 18 and composer.D() is true. The
     * scope always ends up holding a HourglassRecomposeLambda with the original changed value.
     */
    public static final void Hourglass(boolean ready, j0.q_2 modifier, X.q_2 composer, int changed) {
        composer.Z(-1873507172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(ready) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            H_2 measurePolicy = A.s_2.e(j0.b_2.h, false);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, modifier);
            H0.i_2 factory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, measurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            X.e_2.d0(composer, materialized, H0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            j0.n_2 companion = j0.n_2.b;
            j0.q_2 backgroundModifier = boxScope.b();
            composer.X(126668138);
            // Mask 14 covers bits 2, 4 and 8, and the result is true only when bit 4 alone is set
            // among them. For example, changed = 0 with composer.h(ready) true gives dirty = 4.
            // When the caller's mask already fills that slot, dirty equals changed and only its
            // bits decide.
            boolean readyChanged = (dirty & 14) == 4;
            Object background = composer.M();
            if (readyChanged || background == X.m_2.a) {
                background = new DrawingLambda(0, ready);
                composer.h0(background);
            }
            composer.q(false);
            app.work2.H_2.a(backgroundModifier, (Function1) background, composer, 0);
            v0.f_2 icon;
            if (ready) {
                icon = C4.a_2.l();
            } else {
                // The ready branch never touches a.a_2.k_2. This static field is filled by the
                // first not-ready call and shared by every later one, whatever capsule is shown.
                icon = a.a_2.k_2;
                // Build the hourglass vector once and cache it.
                if (icon == null) {
                    // Size and viewport are both 24 by 24. The path commands below run in a fixed
                    // order, and reordering them changes the outline.
                    v0.e_2 builder = new v0.e_2("Rounded.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    U_2 fill = new U_2(t_2.b);
                    S0_2 path = A4.k.f(8.0F, 2.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(3.17F);
                    path.i(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.42F);
                    path.m(10.0F, 12.0F);
                    path.n(-3.42F, 3.42F);
                    path.i(-0.37F, 0.38F, -0.58F, 0.89F, -0.58F, 1.42F);
                    path.m(6.0F, 20.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(8.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(-3.16F);
                    path.i(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                    path.m(14.0F, 12.0F);
                    path.n(3.41F, -3.4F);
                    path.i(0.38F, -0.38F, 0.59F, -0.89F, 0.59F, -1.42F);
                    path.m(18.0F, 4.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.m(8.0F, 2.0F);
                    path.g();
                    path.o(16.0F, 16.5F);
                    path.m(16.0F, 19.0F);
                    path.i(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.m(9.0F, 20.0F);
                    path.i(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.u(-2.5F);
                    path.n(4.0F, -4.0F);
                    path.n(4.0F, 4.0F);
                    path.g();
                    path.o(12.0F, 11.5F);
                    path.n(-4.0F, -4.0F);
                    path.m(8.0F, 5.0F);
                    path.i(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(6.0F);
                    path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.u(2.5F);
                    path.n(-4.0F, 4.0F);
                    path.g();
                    v0.e_2.a(builder, path.e, fill);
                    icon = builder.b();
                    a.a_2.k_2 = icon;
                }
            }
            F1_2.b(icon, null, androidx.compose.foundation.layout.c_2.c(companion, 0.29F), L_2.e(4294765520L), composer, 3504, 0);
            composer.q(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HourglassRecomposeLambda(ready, modifier, changed);
        }
    }

    /**
     * When A4.m_2.a reports the language as "zh", a fixed pattern with escaped characters is used;
     * every other locale gets the MEDIUM localized date style. Both convert millis in the system
     * default zone, so the same instant can format to a different day elsewhere.
     */
    public static final String formatCapsuleDate(long millis) {
        Locale locale = Locale.getDefault();
        DateTimeFormatter formatter = A4.m_2.a(locale.getLanguage(), "zh")
                ? DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5", locale)
                : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        String format = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(formatter);
        return format;
    }

    /**
     * Keeps a remembered now state and a remembered UnlockTicker built from unlockTime and that
     * state, then hands the ticker to X.e_2.f keyed by the boxed unlockTime. Each composer.X call
     * pairs with a composer.q(false). The outer pair opened first closes just before the return,
     * so any new early exit must close it too.
     */
    public static final boolean rememberCapsuleReady(long unlockTime, X.q_2 composer) {
        composer.X(2111110100);
        composer.X(-1935319938);
        boolean timeChanged = composer.f(unlockTime);
        Object nowState = composer.M();
        Object empty = X.m_2.a;
        if (timeChanged || nowState == empty) {
            // Seeding now with the current time, and reseeding it whenever unlockTime changes,
            // makes a capsule whose unlock time has already passed ready on its first composition.
            nowState = X.e_2.R(System.currentTimeMillis());
            composer.h0(nowState);
        }
        MutableLongState now = (MutableLongState) nowState;
        composer.q(false);
        Long key = unlockTime;
        composer.X(-1935316816);
        // Using | keeps both checks running, so either a new state object or a new unlock time
        // rebuilds the ticker.
        boolean tickerInvalid = composer.g(now) | composer.f(unlockTime);
        Object ticker = composer.M();
        if (tickerInvalid || ticker == empty) {
            ticker = new UnlockTicker(unlockTime, now, null);
            composer.h0(ticker);
        }
        z4.d_2 effect = (z4.d_2) ticker;
        composer.q(false);
        X.e_2.f(composer, key, effect);
        // Ready once the tracked current time has reached the unlock time.
        boolean ready = now.getLongValue() >= unlockTime;
        composer.q(false);
        return ready;
    }
}
