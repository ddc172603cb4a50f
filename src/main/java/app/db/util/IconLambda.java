/*
 * Recomposition callback that calls StatsCard again with the seven captured arguments in their
 * stored order. It adds the stored changed flags with the lowest bit forced on and returns unit.
 */
package app.db.util;

public final class IconLambda implements z4.d_2 {
    public final int $actionRes;
    public final int $accent;
    public final v0.f_2 $items;
    public final long $modifier;
    public final int $size;
    public final j0.q_2 $border;
    public final z4.a_2 $action;
    public final int $changed;

    /**
     * The parameters follow StatsCard's parameter order, and the final int is the changed flags.
     */
    public IconLambda(int i, int i2, v0.f_2 painter, long j, int i3, j0.q_2 modifier, z4.a_2 action0, int i4) {
        this.$actionRes = i;
        this.$accent = i2;
        this.$items = painter;
        this.$modifier = j;
        this.$size = i3;
        this.$border = modifier;
        this.$action = action0;
        this.$changed = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 $composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        int i = X.e_2.h0(this.$changed | 1);
        int i2 = this.$actionRes;
        HomeScreenKt.StatsCard(i2, this.$accent, this.$items, this.$modifier, this.$size, this.$border, this.$action, $composer, i);
        return l4.z_2.a;
    }
}
