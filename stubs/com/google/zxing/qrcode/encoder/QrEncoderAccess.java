// Bridge into ZXing's package-private QR encoder helpers (same package as com.google.zxing.qrcode.encoder.Encoder /
// MatrixUtil, on the class path from zxing core 3.5.3): used by the stand-ins q3.b_2 / q3.c_2 for the QR encoder
// that SettingsScreens.encodeQrCode carries inline. Everything hands on to the real ZXing code.
package com.google.zxing.qrcode.encoder;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

public final class QrEncoderAccess {
    private QrEncoderAccess() {
    }

    /** Encoder.ALPHANUMERIC_TABLE (96 entries, -1 = not encodable). */
    public static int[] alphanumericTable() {
        int[] table = new int[96];
        for (int i = 0; i < table.length; i++) {
            table[i] = Encoder.getAlphanumericCode(i);
        }
        return table;
    }

    public static Charset defaultByteModeEncoding() {
        return Encoder.DEFAULT_BYTE_MODE_ENCODING;
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version, ecLevel);
    }

    public static void buildMatrix(BitArray bits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
                                   ByteMatrix matrix) throws WriterException {
        MatrixUtil.buildMatrix(bits, ecLevel, version, maskPattern, matrix);
    }
}
