/*
 * Stores the arguments of one RitualScreens.breathingExercise call and repeats it from g with the
 * given composer. The stored flags are passed with bit 1 set, through X.e_2.h0.
 */
package app.quickentry;

public final class FloatComposable implements z4.d_2 {
    public final int $icon;
    public final long $color;
    public final float $alpha;
    public final z4.a_2 $onFinished;
    public final int $changed;

    public FloatComposable(int icon, long color, float alpha, z4.a_2 onFinished, int changed) {
        this.$icon = icon;
        this.$color = color;
        this.$alpha = alpha;
        this.$onFinished = onFinished;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        // A stored value of 0 enters X.e_2.h0 as 1.
        int changed = X.e_2.h0(this.$changed | 1);
        RitualScreens.breathingExercise(this.$icon, this.$color, this.$alpha, this.$onFinished, composer, changed);
        return l4.z_2.a;
    }
}
