// Stands for coil3.request.ImageRequestsKt's keys (shrunk R2.h_2): a = maxBitmapSize (4096 x 4096 pixels).
package R2;

public final class h_2 {
    public static final H2.l_2 a = new H2.l_2(new S2.i_2(4096, 4096));

    private h_2() {
    }
}
