// Stands for androidx.glance.layout.HeightModifier under an invented name (same stand-in as U1.l_2).
package glancelayout;

public final class HeightSpec extends U1.l_2 {
    public HeightSpec(Object dimension) {
        super(dimension);
    }
}
