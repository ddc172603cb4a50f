// Stands for coil3.compose's LocalAsyncImageModelEqualityDelegate under its shrunk name (Coil is not on
// the class path): a static composition local whose default is I2.d_2.a (MemoryDefaults 2).
package I2;

public final class x_2 {
    public static final X.U0_2 a = new X.U0_2(new app.memory.MemoryDefaults(2));

    private x_2() {
    }
}
