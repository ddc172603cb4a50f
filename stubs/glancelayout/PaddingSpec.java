// Stands for androidx.glance.layout.PaddingModifier under an invented name (same stand-in as U1.n_2).
package glancelayout;

public final class PaddingSpec extends U1.n_2 {
    public PaddingSpec(U1.m_2 start, U1.m_2 top, U1.m_2 end, U1.m_2 bottom) {
        super(start, top, end, bottom);
    }
}
