// Stands for coil3.request.ImageRequests_androidKt (shrunk R2.i_2): the Android extras keys of a request and
// a(options) = options.bitmapConfig. b bitmapConfig (ARGB_8888), d colorSpace (none), e premultipliedAlpha
// (true), i allowRgb565 (false). The same keys are app.options.DecodeOptionsKeys.
package R2;

import android.graphics.Bitmap;

public final class i_2 {
    public static final app.request.ExtraKey b = new app.request.ExtraKey(Bitmap.Config.ARGB_8888);
    public static final app.request.ExtraKey d = new app.request.ExtraKey(null);
    public static final app.request.ExtraKey e = new app.request.ExtraKey(Boolean.TRUE);
    public static final app.request.ExtraKey i = new app.request.ExtraKey(Boolean.FALSE);

    private i_2() {
    }

    public static Bitmap.Config a(n_2 options) {
        return (Bitmap.Config) H2.r_2.e(options, b);
    }
}
