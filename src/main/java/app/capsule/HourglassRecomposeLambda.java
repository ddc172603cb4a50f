/*
 * Keeps one Hourglass call's arguments so the composer can run it again through g.
 */
package app.capsule;

/** Restart lambda of CapsuleContent.Hourglass: redraws it with the same arguments. */
public final class HourglassRecomposeLambda implements z4.d_2 {
    public final boolean ready;
    public final j0.q_2 modifier;
    public final int changed;

    public HourglassRecomposeLambda(boolean ready, j0.q_2 modifier, int changed) {
        this.ready = ready;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Passes the saved changed value with its lowest bit set, through X.e_2.h0.
        CapsuleContent.Hourglass(this.ready, this.modifier, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
