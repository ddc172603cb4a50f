// Stands for kotlin.random.XorWowRandom (shrunk name D4.f_2; f..j = x, y, z, w, v, k = addend,
// b() = nextInt). The code seeds the fields itself; the algorithm is kotlin's XorWow. A real
// kotlin.random.Random.
package D4;

public final class f_2 extends kotlin.random.Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public int b() {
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
