// Stands for androidx.glance.layout.PaddingDimension(dp) (the first argument is the default mask for the
// resource ids): the padding in dp.
package U1;

public class m_2 {
    public final float dp;

    public m_2(int defaults, float dp) {
        this.dp = dp;
    }
}
