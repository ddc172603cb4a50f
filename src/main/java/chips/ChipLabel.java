package chips;

/**
 * Button content by kind. Kind 3 (TimelineUiHelpers.DiaryChip): the chip's label as text in the
 * button's row.
 */
public final class ChipLabel implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final int kind;

    public ChipLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 3) {
            throw new IllegalStateException("ChipLabel kind " + this.kind);
        }
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            U.g4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l4.z_2.a;
    }
}
