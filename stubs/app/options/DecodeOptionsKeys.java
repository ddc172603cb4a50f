// Stands for coil3.request.ImageRequests_androidKt's keys under the invented name app.options.DecodeOptionsKeys:
// the same key objects as R2.i_2 (CONFIG bitmapConfig, COLOR_SPACE, PREMULTIPLIED premultipliedAlpha,
// ALLOW_RGB565).
package app.options;

import app.request.ExtraKey;

public final class DecodeOptionsKeys {
    public static final ExtraKey CONFIG = R2.i_2.b;
    public static final ExtraKey COLOR_SPACE = R2.i_2.d;
    public static final ExtraKey PREMULTIPLIED = R2.i_2.e;
    public static final ExtraKey ALLOW_RGB565 = R2.i_2.i;

    private DecodeOptionsKeys() {
    }
}
