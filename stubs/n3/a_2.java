// Stand-in for ZXing's com.google.zxing.common.reedsolomon.GenericGF (shrunk n3.a_2) as the inlined QR encoder
// (SettingsScreens.encodeQrCode) reads it: a expTable, b logTable, c zero polynomial, d size, e primitive,
// f generatorBase, a(x, y) multiply; g = QR_CODE_FIELD_256. The real field is behind it (size and generator base come
// from it); its tables and multiply are package-private in ZXing, so the tables are built here the way GenericGF
// builds them.
package n3;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256, 0x011D);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int e;
    public final int f;

    public a_2(GenericGF real, int primitive) {
        this.real = real;
        this.d = real.getSize();
        this.e = primitive;
        this.f = real.getGeneratorBase();
        a = new int[d];
        b = new int[d];
        int x = 1;
        for (int i = 0; i < d; i++) {
            a[i] = x;
            x *= 2;
            if (x >= d) {
                x ^= primitive;
                x &= d - 1;
            }
        }
        for (int i = 0; i < d - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[] {0});
    }

    /** multiply */
    public int a(int x, int y) {
        if (x == 0 || y == 0) return 0;
        return a[(b[x] + b[y]) % (d - 1)];
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
