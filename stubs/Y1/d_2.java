// Stands for androidx.glance.unit.Dimension.Wrap (a).
package Y1;

import androidx.glance.unit.Dimension;

/**
 * Unlike glance's Wrap object, this is not itself a Dimension; c_2.real unwraps it.
 */
public final class d_2 {
    public static final d_2 a = new d_2();
    public final Dimension real = Dimension.Wrap.INSTANCE;

    private d_2() {
    }
}
