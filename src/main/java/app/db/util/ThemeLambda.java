/*
 * Recomposition callback that calls IconBadge again with the captured painter, color value and
 * $shuffled flag, setting the lowest bit of $size before passing it as the changed flags.
 */
package app.db.util;

public final class ThemeLambda implements z4.d_2 {
    public final v0.f_2 $modifier;
    public final long $seed;
    public final boolean $shuffled;
    public final int $size;

    public ThemeLambda(v0.f_2 painter, long j, boolean z, int i) {
        this.$modifier = painter;
        this.$seed = j;
        this.$shuffled = z;
        this.$size = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 $composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        int i = X.e_2.h0(this.$size | 1);
        HomeScreenKt.IconBadge(this.$modifier, this.$seed, this.$shuffled, $composer, i);
        return l4.z_2.a;
    }
}
