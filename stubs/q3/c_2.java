// Stand-in for ZXing's com.google.zxing.qrcode.encoder MatrixUtil / MaskUtil (shrunk q3.c_2):
// b(bits, ecLevel, version, maskPattern, matrix) = MatrixUtil.buildMatrix (real, via QrEncoderAccess);
// a(matrix, isHorizontal) = MaskUtil.applyMaskPenaltyRule1Internal (private in ZXing: the run-length rule, N1 = 3).
package q3;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

/**
 * Builds the QR matrix with ZXing's own MatrixUtil, rethrowing a WriterException as I3.f_2 with
 * only its message, and scores mask rule 1 as ZXing does: a run of 7 equal cells adds 3 + (7 - 5)
 * = 5.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(m3.a_2 bits, int ecLevel, p3.b_2 version, int maskPattern, I.R0_2 matrix) throws I3.f_2 {
        try {
            QrEncoderAccess.buildMatrix(bits.real, b_2.level(ecLevel), version.real, maskPattern, matrix.real);
        } catch (WriterException e) {
            throw new I3.f_2(e.getMessage());
        }
    }

    public static int a(I.R0_2 matrix, boolean isHorizontal) {
        int penalty = 0;
        int iLimit = isHorizontal ? matrix.f : matrix.e;
        int jLimit = isHorizontal ? matrix.e : matrix.f;
        byte[][] array = matrix.g;
        for (int i = 0; i < iLimit; i++) {
            int same = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    same++;
                } else {
                    if (same >= 5) penalty += 3 + (same - 5);
                    same = 1;
                    prevBit = bit;
                }
            }
            if (same >= 5) penalty += 3 + (same - 5);
        }
        return penalty;
    }
}
