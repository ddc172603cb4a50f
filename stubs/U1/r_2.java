// Stands for androidx.glance.layout.WidthModifier(dimension): a real Glance width modifier.
package U1;

import androidx.glance.layout.WidthModifier;

public class r_2 extends N1.m_2.Wrapper {
    public r_2(Object dimension) {
        super(new WidthModifier(Y1.c_2.real(dimension)));
    }
}
