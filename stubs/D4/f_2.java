// Stand-in for kotlin.random.XorWowRandom under the shrunk name D4.f_2: the code builds it field by
// field (f..j = x, y, z, w, v; k = addend) and warms it up with b() = nextInt(), so it keeps the
// state itself and runs the same xorwow step as the real class.
package D4;

public class f_2 extends kotlin.random.Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    /** nextInt */
    public final int b() {
        int t = f;
        t = t ^ (t >>> 2);
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextInt() {
        return b();
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
