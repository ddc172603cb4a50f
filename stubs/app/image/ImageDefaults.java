// Stands for coil3.decode.BitmapFactoryDecoder's shared Paint under the invented name app.image.ImageDefaults:
// paint = dithered, bitmap-filtered (used to redraw a rotated or mirrored decode).
package app.image;

import android.graphics.Paint;

public final class ImageDefaults {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private ImageDefaults() {
    }
}
