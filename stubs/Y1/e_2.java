// Stands for androidx.glance.unit.Dimension.Fill (a).
package Y1;

import androidx.glance.unit.Dimension;

/**
 * Unlike glance's Fill object, this is not itself a Dimension; c_2.real unwraps it.
 */
public class e_2 {
    public static final e_2 a = new e_2();
    public final Dimension real = Dimension.Fill.INSTANCE;

    protected e_2() {
    }
}
