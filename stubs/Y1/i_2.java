// Stands for androidx.glance.unit.ColorProvider(resId) (a resource color provider): holds the real provider.
package Y1;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

public final class i_2 {
    public final ColorProvider real;

    public i_2(int resId) {
        this.real = ColorProviderKt.ColorProvider(resId);
    }
}
