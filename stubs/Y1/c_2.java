// Stands for androidx.glance.unit.Dimension.Dp(dp); real(o) gives the real Dimension of any Dimension stand-in.
package Y1;

import androidx.glance.unit.Dimension;

/**
 * Takes a whole number of dp as an int, where glance's Dimension.Dp holds a Dp value.
 */
public final class c_2 {
    public final Dimension real;

    public c_2(int dp) {
        this.real = U1.GlanceHelpers.dimensionDp(dp);
    }

    public static Dimension real(Object dimension) {
        if (dimension instanceof c_2) {
            return ((c_2) dimension).real;
        }
        if (dimension instanceof d_2) {
            return ((d_2) dimension).real;
        }
        if (dimension instanceof e_2) {
            return ((e_2) dimension).real;
        }
        return (Dimension) dimension;
    }
}
