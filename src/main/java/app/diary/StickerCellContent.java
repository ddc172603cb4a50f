/*
 * Draws one of four small composable pieces, chosen by slot: 0 a favorite icon, 1 a Q1_2.h call
 * driven by a click action, 2 a sticker cell with its title, and any other value a text row with
 * an optional leading icon. content is typed Object and is cast differently per slot: to l0_2, to
 * z4.a_2, to StickerItem or to String. A slot paired with the wrong content type fails with a
 * ClassCastException inside g. The two constructors store the same three values and differ only in
 * parameter order. Every case uses the same skip test on changedArg and returns l4.z_2.a.
 */
package app.diary;

import A.r0_2;
import A.t0_2;

import U.F1_2;
import U.Q1_2;
import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.db.util.AppUtils;
import app.db.util.CoroutineHelpers;
import app.purchase.PurchaseColors;
import app.settings.LedgerUi;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerItem;

public final class StickerCellContent implements z4.d_2 {
    /**
     * Picks the branch in g. 0, 1 and 2 have their own cases, and every other value, including
     * negative ones, takes the text-row default.
     */
    public final int slot;
    /**
     * Its type depends on slot. In slot 0 it is cast only when selected is false, so a selected
     * favorite never reads it.
     */
    public final Object content;
    /**
     * Slot 1 inverts it into the enabled argument, so true disables the action. The other slots
     * use it as a selection flag.
     */
    public final boolean selected;

    /**
     * Assigns exactly as the other constructor does, so either the (Object, boolean, int) or the
     * (boolean, Object, int) order gives the same object.
     */
    public StickerCellContent(Object content, boolean selected, int slot) {
        this.slot = slot;
        this.content = content;
        this.selected = selected;
    }

    public StickerCellContent(boolean selected, Object content, int slot) {
        this.slot = slot;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Each case skips its body and calls only composer.Q() when the low two bits of changedArg
        // equal 2 and composer.D() is true.
        switch (this.slot) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    boolean favorite = this.selected;
                    // Selected uses a.a_2.A() with a fixed color from q0.L_2.e. Unselected uses
                    // the border icon, tinted with field a of content cast to l0_2.
                    v0.f_2 image = favorite ? a.a_2.A() : LedgerUi.favoriteBorderIcon();
                    String favoriteLabel = a.a_2.F(R.string.favorite, composer);
                    j0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 21);
                    long tint = favorite ? q0.L_2.e(4294948864L) : ((l0_2) this.content).a;
                    F1_2.b(image, favoriteLabel, iconModifier, tint, composer, 384, 0);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            case 1: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    boolean enabled = !this.selected;
                    f0.b_2 buttonContent = PurchaseColors.buttonContent;
                    // The boolean argument passed here is the negation of selected.
                    Q1_2.h((z4.a_2) this.content, null, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            case 2: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    j0.n_2 modifier = j0.n_2.b;
                    j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 8, 1);
                    j0.g_2 horizontalAlignment = j0.b_2.q;
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.c, horizontalAlignment, composer, 48);
                    int columnHash = composer.P;
                    CompositionLocalMap columnLocals = composer.n();
                    j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                    H0.k.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    // Up to three nested layouts are opened in turn: the column, a box holding the
                    // sticker and, for selected items, a badge box inside that. Each opening b0 is
                    // matched by a later composer.q(true), innermost first.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j_2.f;
                    X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
                    H0.h_2 setLocals = H0.j_2.e;
                    X.e_2.d0(composer, columnLocals, setLocals);
                    H0.h_2 setCompoundHash = H0.j_2.g;
                    // As with the other layouts, the compound hash is written only on the O path
                    // or when the stored value differs from columnHash.
                    if (composer.O || !A4.m_2.a(composer.M(), columnHash)) {
                        W0.q_2.r(columnHash, composer, columnHash, setCompoundHash);
                    }
                    H0.h_2 setModifier = H0.j_2.d;
                    X.e_2.d0(composer, columnMaterialized, setModifier);
                    F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
                    int boxHash = composer.P;
                    CompositionLocalMap boxLocals = composer.n();
                    j0.q_2 boxMaterialized = j0.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, boxPolicy, setMeasurePolicy);
                    X.e_2.d0(composer, boxLocals, setLocals);
                    if (composer.O || !A4.m_2.a(composer.M(), boxHash)) {
                        W0.q_2.r(boxHash, composer, boxHash, setCompoundHash);
                    }
                    X.e_2.d0(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    StickerItem stickerItem = (StickerItem) this.content;
                    boolean selected = this.selected;
                    // The same selected flag drives both the grid item and the badge decision just
                    // below.
                    AppUtils.StickerGridItem(stickerItem, 54, selected, composer, 48, 0);
                    composer.X(882742137);
                    // composer.X before the if and composer.q(false) after it run in both cases,
                    // so only the badge's own calls depend on selected.
                    if (selected) {
                        // Small dimmed badge in the corner of a selected sticker.
                        j0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(CoroutineHelpers.clipToShape(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifier,
                                j0.b_2.f), 18), H.e_2.a), q0.t_2.b(0.55F, q0.t_2.b), q0.L_2.a);
                        // The badge reuses the constructor and setter handles taken for the
                        // column, so its setup mirrors the outer two layouts step for step.
                        F0.H_2 badgePolicy = A.s_2.e(j0.b_2.h, false);
                        int badgeHash = composer.P;
                        CompositionLocalMap badgeLocals = composer.n();
                        j0.q_2 badgeMaterialized = j0.a_2.d(composer, badgeModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        X.e_2.d0(composer, badgePolicy, setMeasurePolicy);
                        X.e_2.d0(composer, badgeLocals, setLocals);
                        if (composer.O || !A4.m_2.a(composer.M(), badgeHash)) {
                            W0.q_2.r(badgeHash, composer, badgeHash, setCompoundHash);
                        }
                        X.e_2.d0(composer, badgeMaterialized, setModifier);
                        v0.f_2 badgeIcon = z0.c_2.k();
                        long badgeTint = q0.t_2.d;
                        F1_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 10), badgeTint, composer, 3504, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Called after the box is closed and before the title, so it sits between the
                    // sticker box and the title inside the column.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                    // The title text comes from the sticker item, its style from field o of the
                    // object read with composer.l(o4_2.a), and its color from field s of the l0_2
                    // read with composer.l(n0_2.a).
                    String title = stickerItem.localizedTitle();
                    Q0.I_2 titleStyle = ((n4_2) composer.l(o4_2.a)).o;
                    g4_2.b(title, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, titleStyle, composer, 0, 3120, 55290);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    j0.n_2 modifier = j0.n_2.b;
                    // One value sets both the row modifier and the leading icon's size, so
                    // changing it changes both.
                    float spacing = 12;
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing, 7);
                    j0.h_2 verticalAlignment = j0.b_2.n;
                    // The row's arrangement comes from A.l_2.g(4), and its children are aligned
                    // with j0.b_2.n.
                    t0_2 rowPolicy = r0_2.b(A.l_2.g(4), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    CompositionLocalMap rowLocals = composer.n();
                    j0.q_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                    H0.k.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    X.e_2.d0(composer, rowPolicy, H0.j_2.f);
                    X.e_2.d0(composer, rowLocals, H0.j_2.e);
                    H0.h_2 setCompoundHash = H0.j_2.g;
                    if (composer.O || !A4.m_2.a(composer.M(), rowHash)) {
                        W0.q_2.r(rowHash, composer, rowHash, setCompoundHash);
                    }
                    X.e_2.d0(composer, rowMaterialized, H0.j_2.d);
                    composer.X(1747174550);
                    // The leading icon appears only when selected is true; as in slot 2, the
                    // surrounding X and q(false) calls run either way.
                    if (this.selected) {
                        F1_2.b(z0.c_2.k(), null, androidx.compose.foundation.layout.c_2.o(modifier, spacing), 0L, composer, 432, 8);
                    }
                    composer.q(false);
                    Q0.I_2 textStyle = ((n4_2) composer.l(o4_2.a)).n;
                    V0.x_2 fontWeight = V0.x_2.j;
                    // content is cast to String here and drawn with fontWeight V0.x_2.j over the
                    // style taken from field n of the object read with composer.l(o4_2.a).
                    g4_2.b((String) this.content, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 196608, 0, 65502);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return l4.z_2.a;
            }
        }
    }
}
