/*
 * Draws a menu item's label, the delete-record string, as Compose text tinted with colors.w; g is
 * the composable body.
 */
package menu;

import U.g4_2;
import U.l0_2;

import com.welbero.ultrajournal.R;

/**
 * A menu item's label drawn in the theme colors (kind 8): "Delete record" in the error color.
 */
public final class MenuLabelContent implements z4.d_2 {
    public final int kind;
    public final l0_2 colors;

    public MenuLabelContent(l0_2 colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // When the low two bits of changed equal 2 and the composer reports it may skip, Q skips
        // drawing the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The nulls and zeros passed after the colour leave the text's other settings at their
            // defaults.
            g4_2.b(a.a_2.F(R.string.piecework_delete_record, composer), null, this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return l4.z_2.a;
    }
}
