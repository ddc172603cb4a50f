// Stand-in for ZXing's com.google.zxing.qrcode.encoder.Encoder statics (shrunk q3.b_2): a ALPHANUMERIC_TABLE,
// b DEFAULT_BYTE_MODE_ENCODING, a(bits, version, ecLevel) willFit. ZXing keeps these package-private, so they are
// reached through com.google.zxing.qrcode.encoder.QrEncoderAccess. ecLevel is R8's unboxed
// ErrorCorrectionLevel (ordinal + 1).
package q3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

import java.nio.charset.Charset;

public final class b_2 {
    public static final int[] a = QrEncoderAccess.alphanumericTable();
    public static final Charset b = QrEncoderAccess.defaultByteModeEncoding();

    private b_2() {
    }

    public static boolean a(int numInputBits, p3.b_2 version, int ecLevel) {
        return QrEncoderAccess.willFit(numInputBits, version.real, level(ecLevel));
    }

    static ErrorCorrectionLevel level(int ecLevel) {
        return ErrorCorrectionLevel.values()[u.h_2.c(ecLevel)];
    }
}
