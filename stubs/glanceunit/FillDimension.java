// Stands for androidx.glance.unit.Dimension.Fill under an invented name (same stand-in as Y1.e_2).
package glanceunit;

public final class FillDimension extends Y1.e_2 {
    public static final FillDimension INSTANCE = new FillDimension();

    private FillDimension() {
    }
}
