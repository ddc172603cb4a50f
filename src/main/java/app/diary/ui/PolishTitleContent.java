/*
 * Composable title for the polish dialog, reached through the shared INSTANCE: it draws the title
 * string unless the flags masked by 3 equal 2 while composer.D() is true, in which case
 * composer.Q() is called instead.
 */
package app.diary.ui;

import U.g4_2;

import com.welbero.ultrajournal.R;

public final class PolishTitleContent implements z4.d_2 {
    public static final PolishTitleContent INSTANCE;

    static {
        PolishTitleContent polishTitle = new PolishTitleContent();
        INSTANCE = polishTitle;
    }

    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            g4_2.b(a.a_2.F(R.string.transcribe_polish_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return l4.z_2.a;
    }
}
