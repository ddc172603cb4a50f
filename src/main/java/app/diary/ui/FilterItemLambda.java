package app.diary.ui;

/**
 * Journal menu item slots: kind 2 is the trailing check of the "default journal" item (shown
 * while no journal is selected), kind 6 an item's text.
 */
public final class FilterItemLambda implements z4.d_2 {
    public final String value;
    public final int kind;

    public FilterItemLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        X.q_2 composer = (X.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return l4.z_2.a;
        }
        switch (this.kind) {
            case 2:
                if (this.value == null) {
                    U.F1_2.b(v2.v_2.p(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), 0L, composer, 432, 8);
                }
                return l4.z_2.a;
            case 6:
                U.g4_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return l4.z_2.a;
            default:
                throw new IllegalStateException("FilterItemLambda kind " + this.kind);
        }
    }
}
