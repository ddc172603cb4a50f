package O3;

import androidx.compose.runtime.MutableState;

/**
 * A composable slot (composer, changed) of the diary editor that reads or sets one holder; the kind
 * picks which (see EditorDialogPartsKt.EditorHolderSlot): 1, 5, 7 Cancel buttons, 2 reminder icon,
 * 3 location icon, 4 rating star, 6 and 8 the place and weather text fields.
 */
public final class v_2 implements z4.d_2 {
    public final MutableState state;
    public final int kind;

    public v_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            EditorDialogPartsKt.EditorHolderSlot(this.state, this.kind, X.q_2.real(composer), 0);
            composer.sync();
        }
        return l4.z_2.a;
    }
}
