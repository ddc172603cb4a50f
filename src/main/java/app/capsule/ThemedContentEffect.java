/*
 * Callback that, given a composer, calls CapsuleContent.Hourglass with the stored dark flag and
 * modifier, plus the stored flags with bit 0 set and passed through X.e_2.h0, then returns z_2.a.
 */
package app.capsule;

import l4.z_2;

public final class ThemedContentEffect implements z4.d_2 {
    public final boolean dark;
    public final j0.q_2 modifier;
    public final int flags;

    public ThemedContentEffect(boolean dark, j0.q_2 modifier, int flags) {
        this.dark = dark;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object o) {
        X.q_2 composer = (X.q_2) object;
        ((Integer) o).getClass();
        int newFlags = X.e_2.h0(flags | 1);
        CapsuleContent.Hourglass(dark, modifier, composer, newFlags);
        return z_2.a;
    }
}
