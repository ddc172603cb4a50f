// Stands for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)): holds the real provider.
package N1;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public class a_2 {
    public final ImageProvider real;

    public a_2(int resId, int unused) {
        this.real = ImageKt.ImageProvider(resId);
    }
}
