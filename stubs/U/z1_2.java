// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Version.ECB (shrunk U.z1_2): a count, b dataCodewords
// (filled by p3.b_2 from the real ECB).
package U;

public final class z1_2 {
    public final int a;
    public final int b;

    public z1_2(int count, int dataCodewords) {
        this.a = count;
        this.b = dataCodewords;
    }
}
