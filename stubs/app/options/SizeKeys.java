// Stands for coil3.request's maxBitmapSize key under the invented name app.options.SizeKeys: OVERRIDE = R2.h_2.a.
package app.options;

public final class SizeKeys {
    public static final app.request.ExtraKey OVERRIDE = R2.h_2.a;

    private SizeKeys() {
    }
}
