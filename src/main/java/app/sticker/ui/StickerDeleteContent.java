/*
 * Content lambda for the sticker delete prompt, with two layouts chosen by mode. A nonzero mode
 * draws one text formatted from R.string.sticker_delete_message with the item's localized title.
 * Mode 0 lays out a full-width row that holds a StickerGridItem at size 54, a spacer of 3 and the
 * localized title. In both modes it calls composer.Q() and draws nothing when the low two bits of
 * the second argument equal 2 and composer.D() holds.
 */
package app.sticker.ui;

import Q0.I_2;

import U.g4_2;
import U.l0_2;
import U.n0_2;
import U.n4_2;
import U.o4_2;

import androidx.compose.runtime.CompositionLocalMap;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import app.db.util.AppUtils;

public final class StickerDeleteContent implements z4.d_2 {
    public final int mode;
    public final StickerItem item;

    public StickerDeleteContent(StickerItem stickerItem, int mode) {
        this.mode = mode;
        this.item = stickerItem;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (this.mode != 0) {
            X.q_2 composer = (X.q_2) obj;
            // Drawing is skipped only when bits 0–1 equal 2 and D() is true. For example, flags 2
            // with D() true go to Q(), while flags 3 always draw.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                g4_2.b(a.a_2.G(R.string.sticker_delete_message, new Object[]{this.item.localizedTitle()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return l4.z_2.a;
        }
        X.q_2 composer = (X.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            j0.n_2 companion = j0.n_2.b;
            j0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8, 1);
            j0.g_2 alignment = j0.b_2.q;
            // The row policy is built from A.l_2.c and the alignment j0.b_2.q; the 48 passed
            // alongside is a flags argument, not a size.
            A.B_2 rowMeasurePolicy = A.z_2.a(A.l_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, modifier);
            H0.k.a.getClass();
            H0.i_2 constructor = H0.j_2.b;

            // b0 opens the node block. When composer.O is true, the node constructor is passed to
            // m; otherwise k0 is called. The d0 setters that follow run after whichever branch was
            // taken.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }

            X.e_2.d0(composer, rowMeasurePolicy, H0.j_2.f);
            X.e_2.d0(composer, localMap, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when O is true or the stored value from M() differs
            // from keyHash, so an unchanged key is not written again.
            if (composer.O || !A4.m_2.a(composer.M(), keyHash)) {
                W0.q_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            X.e_2.d0(composer, materialized, H0.j_2.d);
            AppUtils.StickerGridItem(this.item, 54, false, composer, 48, 4);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 3));
            String text = this.item.localizedTitle();
            // The title style is field o of the value read from o4_2.a, and its colour is field s
            // of the value read from n0_2.a.
            I_2 style = ((n4_2) composer.l(o4_2.a)).o;
            g4_2.b(text, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
            // q(true) closes the block opened by b0, after the grid item, spacer and title have
            // been emitted inside it.
            composer.q(true);
        } else {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
