// Stands for androidx.glance ImageProvider(resId) under an invented name (same stand-in as N1.a_2).
package glance;

public final class ImageResource extends N1.a_2 {
    public ImageResource(int resId, int unused) {
        super(resId, unused);
    }
}
