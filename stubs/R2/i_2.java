// Stands for coil3.request.ImageRequests_androidKt (shrunk R2.i_2): the Android extras keys of a request and
// a(options) = options.bitmapConfig. b bitmapConfig (ARGB_8888), d colorSpace (none), e premultipliedAlpha
// (true), i allowRgb565 (false).
package R2;

import android.graphics.Bitmap;

public final class i_2 {
    public static final H2.l_2 b = new H2.l_2(Bitmap.Config.ARGB_8888);
    public static final H2.l_2 d = new H2.l_2(null);
    public static final H2.l_2 e = new H2.l_2(Boolean.TRUE);
    public static final H2.l_2 i = new H2.l_2(Boolean.FALSE);

    private i_2() {
    }

    public static Bitmap.Config a(n_2 options) {
        return (Bitmap.Config) H2.r_2.e(options, b);
    }
}
