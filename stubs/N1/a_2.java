// Stands for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)): holds the real provider.
// R8 merged Lottie's com.airbnb.lottie.parser.GradientColorParser into the same class: the no-argument
// constructor makes one, e is its colour-point count (f3.p_2 hands it on to the real parser).
package N1;

import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

public class a_2 {
    public final ImageProvider real;

    public int e;

    public a_2() {
        this.real = null;
    }

    public a_2(int resId, int unused) {
        this.real = ImageKt.ImageProvider(resId);
    }
}
