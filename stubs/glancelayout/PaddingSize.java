// Stands for androidx.glance.layout.PaddingDimension under an invented name (same stand-in as U1.m_2).
package glancelayout;

public final class PaddingSize extends U1.m_2 {
    public PaddingSize(int defaults, float dp) {
        super(defaults, dp);
    }
}
