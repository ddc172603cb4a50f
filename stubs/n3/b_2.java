// Stand-in for ZXing's com.google.zxing.common.reedsolomon.GenericGFPoly (shrunk n3.b_2; package-private in ZXing, so
// it cannot be reached from here): a its field (n3.a_2), b its coefficients (leading zeros trimmed, as the real
// constructor does), b() getDegree, c() isZero, a(other) addOrSubtract. The inlined QR encoder does the rest.
package n3;

public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) throw new IllegalArgumentException();
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) first++;
            if (first == length) {
                b = new int[] {0};
            } else {
                b = new int[length - first];
                System.arraycopy(coefficients, first, b, 0, b.length);
            }
        } else {
            b = coefficients;
        }
    }

    /** getDegree */
    public int b() {
        return b.length - 1;
    }

    /** isZero */
    public boolean c() {
        return b[0] == 0;
    }

    /** addOrSubtract */
    public b_2 a(b_2 other) {
        if (a != other.a) throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        if (c()) return other;
        if (other.c()) return this;
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] t = smaller;
            smaller = larger;
            larger = t;
        }
        int[] sum = new int[larger.length];
        int diff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, diff);
        for (int i = diff; i < larger.length; i++) {
            sum[i] = smaller[i - diff] ^ larger[i];
        }
        return new b_2(a, sum);
    }
}
