// Stands for androidx.glance.layout.WidthModifier under an invented name (same stand-in as U1.r_2).
package glancelayout;

public final class WidthSpec extends U1.r_2 {
    public WidthSpec(Object dimension) {
        super(dimension);
    }
}
