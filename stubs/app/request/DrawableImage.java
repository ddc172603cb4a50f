// Stands for coil3.DrawableImage under the invented name app.request.DrawableImage: a drawable as a coil3.Image
// (H2.n_2); width and height are its intrinsic size, setSize(canvas) draws it at that size.
package app.request;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements H2.n_2 {
    public final Drawable drawable;
    public final boolean shareable;

    public DrawableImage(Drawable drawable, boolean shareable) {
        this.drawable = drawable;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getHeight() : drawable.getIntrinsicHeight();
    }

    @Override
    public void setSize(Canvas canvas) {
        drawable.setBounds(0, 0, Math.max(getWidth(), 0), Math.max(getHeight(), 0));
        drawable.draw(canvas);
    }

    @Override
    public String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=" + shareable + ")";
    }
}
