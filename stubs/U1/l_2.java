// Stands for androidx.glance.layout.HeightModifier(dimension): a real Glance height modifier.
package U1;

import androidx.glance.layout.HeightModifier;

public class l_2 extends N1.m_2.Wrapper {
    public l_2(Object dimension) {
        super(new HeightModifier(Y1.c_2.real(dimension)));
    }
}
