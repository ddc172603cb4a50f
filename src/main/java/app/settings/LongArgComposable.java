package app.settings;

/**
 * Replays S.b_2.y with the stored long and the composer received in g. The stored changed has its
 * lowest bit forced on before X.e_2.h0 is applied, so 2 becomes 3. The Integer argument is unboxed
 * and discarded.
 */
public final class LongArgComposable implements z4.d_2 {
    public final long value;
    public final int changed;
    public LongArgComposable(long n, int changed) {
        this.value = n;
        this.changed = changed;
    }
    @Override
    public final Object g(Object composerObject, Object changedArg) {
        final X.q_2 composer = (X.q_2) composerObject;
        ((Integer) changedArg).intValue();
        final int updateChangedFlags = X.e_2.h0(this.changed | 0x1);
        S.b_2.y(value, composer, updateChangedFlags);
        return l4.z_2.a;
    }
}
