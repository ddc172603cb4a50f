/*
 * Supplies the content of three buttons from one Function3, picking the body by kind: 0 draws an
 * add-photo icon, a 6 spacer and a choose-or-replace photo label, 1 draws an import-or-unlock
 * sticker label, and any other kind draws a select-all or deselect-all label tinted with the
 * theme's color a. active picks the second wording of each pair. Every body checks its receiver
 * with A4.m_2.f and skips when (flags & 17) == 16 and the composer allows it.
 */
package app.settings;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class PhotoActionButtons implements Function3 {
    public final int kind;
    public final boolean active;

    public PhotoActionButtons(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.u0_2 columnScope2 = (A.u0_2) obj;
                X.q_2 composer = (X.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", columnScope2);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    v0.f_2 addPhotoIcon = C4.a_2.o();
                    j0.n_2 fillModifier = j0.n_2.b;
                    // The icon is sized 18 with a null content description, followed by a 6-wide
                    // spacer before the label.
                    U.F1_2.b(addPhotoIcon, null, androidx.compose.foundation.layout.c_2.o(fillModifier, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(fillModifier, 6));
                    g4_2.b(a.a_2.F(this.active ? R.string.paper_replace_photo : R.string.paper_choose_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l4.z_2.a;
            case 1:
                A.u0_2 columnScope22 = (A.u0_2) obj;
                X.q_2 composer2 = (X.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A4.m_2.f("$this$Button", columnScope22);
                // Returns inside the skip branch instead of using else; the result is the same
                // unit value either way.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                    return l4.z_2.a;
                }
                g4_2.b(a.a_2.F(this.active ? R.string.sticker_import : R.string.sticker_unlock, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return l4.z_2.a;
            default:
                A.u0_2 columnScope23 = (A.u0_2) obj;
                X.q_2 composer3 = (X.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A4.m_2.f("$this$TextButton", columnScope23);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    int i = this.active ? R.string.deselect_all : R.string.select_all;
                    String text = a.a_2.F(i, composer3);
                    // Colors come from the composition local U.n0_2.a at call time, so the label
                    // follows the theme in effect where the button is placed.
                    U.l0_2 themeColors = (U.l0_2) composer3.l(U.n0_2.a);
                    g4_2.b(text, null, themeColors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return l4.z_2.a;
        }
    }
}
