// Stands for coil3.request.ImageRequestsKt's keys (shrunk R2.h_2): a = maxBitmapSize (4096 x 4096 pixels; also
// app.options.SizeKeys.OVERRIDE).
package R2;

public final class h_2 {
    public static final app.request.ExtraKey a = new app.request.ExtraKey(new app.db.cursor.Size(new app.db.cursor.Pixels(4096), new app.db.cursor.Pixels(4096)));

    private h_2() {
    }
}
