/*
 * Holds every argument of one RitualScreens.optionButton call so that g can repeat the call with a
 * new composer, re-marking the stored flags each time.
 */
package app.quickentry;

public final class BoundComposable implements z4.d_2 {
    public final String $text;
    public final long $containerColor;
    public final long $backgroundColor;
    public final long $contentColor;
    public final j0.q_2 $modifier;
    public final boolean $enabled;
    public final z4.a_2 $onClick;
    /**
     * The stored flags; g ORs in 1 and passes the result through X.e_2.h0, so a stored 4 enters as
     * 5.
     */
    public final int $changed;
    public final int $defaults;

    public BoundComposable(String text, long containerColor, long backgroundColor, long contentColor, j0.q_2 modifier, boolean enabled, z4.a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$containerColor = containerColor;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = X.e_2.h0(this.$changed | 1);
        // $defaults is passed through unchanged, unlike $changed.
        RitualScreens.optionButton(this.$text, this.$containerColor, this.$backgroundColor, this.$contentColor, this.$modifier, this.$enabled, this.$onClick, composer, changed, this.$defaults);
        return l4.z_2.a;
    }
}
