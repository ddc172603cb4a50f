// Stand-in for ZXing's com.google.zxing.common.BitArray (shrunk m3.a_2), as SettingsScreens.encodeQrCode (ZXing's QR
// Encoder inlined) uses it: a real BitArray behind it; e = size (kept current), e() = getSizeInBytes,
// a(bit) = appendBit, b(value, numBits) = appendBits, c(size) = ensureCapacity, d(i) = get.
package m3;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray real = new BitArray();
    /** size */
    public int e;

    public void a(boolean bit) {
        real.appendBit(bit);
        e = real.getSize();
    }

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        e = real.getSize();
    }

    /** ensureCapacity: the real BitArray grows by itself as bits are appended. */
    public void c(int size) {
    }

    public boolean d(int i) {
        return real.get(i);
    }

    public int e() {
        return real.getSizeInBytes();
    }
}
