// Stand-in for ZXing's com.google.zxing.WriterException (shrunk I3.f_2), thrown by the inlined QR encoder
// (SettingsScreens.encodeQrCode). The real class is final, so this is a plain checked exception of the same shape.
package I3;

public final class f_2 extends Exception {
    public f_2() {
    }

    public f_2(String message) {
        super(message);
    }

    public f_2(Throwable cause) {
        super(cause);
    }
}
