// Stands for coil3.BitmapImage under the invented name app.request.DecodedBitmap: a decoded bitmap as a coil3.Image
// (H2.n_2); shareable = whether it may be shared with other requests (memory cache).
package app.request;

import android.graphics.Bitmap;

public final class DecodedBitmap implements H2.n_2 {
    public final Bitmap bitmap;
    public final boolean shareable;

    public DecodedBitmap(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    /** draw(canvas): the bitmap at the canvas origin. */
    @Override
    public void setSize(android.graphics.Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=" + shareable + ")";
    }
}
