// Stand-in for ZXing's com.google.zxing.common.BitMatrix (shrunk m3.b_2). SettingsScreens.encodeQrCode (QRCodeWriter's
// renderResult inlined) builds it with no arguments and writes its fields: d width, e height, f rowSize, g bits (32
// pixels an int, row-major). get(x, y) reads a pixel as BitMatrix.get does (MemoryUiKt.QrCodeImage: matrix[x, y],
// width, height); real() copies it into a real BitMatrix.
package m3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public int[] g;

    public int getWidth() {
        return d;
    }

    public int getHeight() {
        return e;
    }

    public boolean get(int x, int y) {
        return ((g[y * f + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }

    public BitMatrix real() {
        BitMatrix m = new BitMatrix(d, e);
        for (int y = 0; y < e; y++) {
            for (int x = 0; x < d; x++) {
                if (get(x, y)) m.set(x, y);
            }
        }
        return m;
    }
}
