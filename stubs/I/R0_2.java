// Stand-in for ZXing's com.google.zxing.qrcode.encoder.ByteMatrix (shrunk I.R0_2; the third constructor argument is
// the merged class's kind, 3 for the QR matrix). Backed by a real ByteMatrix: e width, f height, g its rows
// (the real array), b(x, y) get.
package I;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class R0_2 {
    public final ByteMatrix real;
    public final int e;
    public final int f;
    public final byte[][] g;

    public R0_2(int width, int height, int kind) {
        real = new ByteMatrix(width, height);
        e = width;
        f = height;
        g = real.getArray();
    }

    public byte b(int x, int y) {
        return real.get(x, y);
    }
}
