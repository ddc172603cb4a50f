/*
 * Recomposition callback that calls StatItem again with the captured title, label, painter, color
 * value and modifier, forcing the lowest bit of $limit on before passing it as the changed flags.
 */
package app.db.util;

public final class ItemFieldsLambda implements z4.d_2 {
    public final String $title;
    public final String $countLabel;
    public final v0.f_2 $modifier;
    public final long $seed;
    public final j0.q_2 $textStyle;
    public final int $limit;

    /**
     * The last int is the changed flags, not a limit on anything.
     */
    public ItemFieldsLambda(String str, String str2, v0.f_2 painter, long j, j0.q_2 modifier, int i) {
        this.$title = str;
        this.$countLabel = str2;
        this.$modifier = painter;
        this.$seed = j;
        this.$textStyle = modifier;
        this.$limit = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 $composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        int i = X.e_2.h0(this.$limit | 1);
        HomeScreenKt.StatItem(this.$title, this.$countLabel, this.$modifier, this.$seed, this.$textStyle, $composer, i);
        return l4.z_2.a;
    }
}
