// Stand-in for ZXing's com.google.zxing.qrcode.encoder.BlockPair (shrunk q3.a_2, package-private in ZXing):
// a data bytes, b error-correction bytes.
package q3;

public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] data, byte[] ec) {
        this.a = data;
        this.b = ec;
    }
}
