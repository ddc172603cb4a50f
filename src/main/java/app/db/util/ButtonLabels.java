package app.db.util;

import U.g4_2;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * The fixed button labels of the Super Memory dialogs (the compiler's singletons of their text buttons):
 * confirm (the upgrade dialog's, DialogContent kind 0) reads Upgrade, date-pick OK, accept Done, the error dialog
 * is dismissed with OK and the upgrade dialog with Cancel, as MemoryUiKt's dialogs label the same buttons.
 */
public abstract class ButtonLabels {
    public static final f0.b_2 confirmLabel = new f0.b_2(new Label(R.string.upgrade_action), false, -1240139155);
    public static final f0.b_2 acceptLabel = new f0.b_2(new Label(R.string.done), false, 1927385134);
    public static final f0.b_2 datePickLabel = new f0.b_2(new Label(android.R.string.ok), false, 1015392251);
    public static final f0.b_2 dismissErrorLabel = new f0.b_2(new Label(android.R.string.ok), false, -355127618);
    public static final f0.b_2 dismissUpgradeLabel = new f0.b_2(new Label(android.R.string.cancel), false, 587301629);

    static final class Label implements Function3 {
        final int resId;

        Label(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            X.q_2 c = (X.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.Q();
            } else {
                g4_2.b(a.a_2.F(this.resId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
