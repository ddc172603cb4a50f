package app.journal.ui;

import com.welbero.ultrajournal.R;

/**
 * Composable singletons of the journal sheet (R8 named the class after an unrelated one): options
 * is the name field's placeholder text.
 */
public final class RemoteSource {
    public static final f0.b_2 options = new f0.b_2(new Placeholder(), false, -1452731140);

    private RemoteSource() {
    }

    /** The journal name placeholder. */
    static final class Placeholder implements z4.d_2 {
        @Override
        public Object g(Object composerObject, Object changedObject) {
            X.q_2 composer = (X.q_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                U.g4_2.b(a.a_2.F(R.string.journal_name_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return l4.z_2.a;
        }
    }
}
