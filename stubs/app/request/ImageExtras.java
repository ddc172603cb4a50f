// Stands for coil3's extras and image helpers under the invented name app.request.ImageExtras: getExtra(options, key)
// = Options.getExtra (the value set, else the key's default; H2.r_2.e), asImage(drawable) = Drawable.asImage().
package app.request;

import android.graphics.drawable.Drawable;

public final class ImageExtras {
    private ImageExtras() {
    }

    public static Object getExtra(app.options.RequestOptions options, H2.l_2 key) {
        return options instanceof R2.n_2 ? H2.r_2.e((R2.n_2) options, key) : key.a;
    }

    public static DrawableImage asImage(Drawable drawable) {
        return new DrawableImage(drawable, true);
    }
}
