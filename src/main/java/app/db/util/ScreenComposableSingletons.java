package app.db.util;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the pick lists: buttonContent is the label of the fixed "clear" row
 * (ScreenItemContent 4), a TextButton content that shows R.string.clear.
 */
public final class ScreenComposableSingletons {
    public static final f0.b_2 buttonContent = new f0.b_2(new ClearLabel(), false, -1582361843);

    private ScreenComposableSingletons() {
    }

    /** TextButton content: the "clear" label. */
    static final class ClearLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            X.q_2 composer = (X.q_2) composerObject;
            if ((((Number) changedObject).intValue() & 17) == 16 && composer.D()) {
                composer.Q();
            } else {
                U.g4_2.b(a.a_2.F(R.string.clear, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
