package app.journal.ui;

import com.welbero.ultrajournal.R;

/** Composable singletons of RecapContent: recapButtonLabel is the mode 0 confirm button's label (save). */
public final class RecapLambdas {
    public static final f0.b_2 recapButtonLabel = new f0.b_2(new SaveLabel(), false, -1106223719);

    private RecapLambdas() {
    }

    /** Button content (row scope, composer, changed): the save label. */
    static final class SaveLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerObject, Object changedObject) {
            X.q_2 composer = (X.q_2) composerObject;
            if ((((Number) changedObject).intValue() & 17) == 16 && composer.D()) {
                composer.Q();
            } else {
                U.g4_2.b(a.a_2.F(R.string.save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
