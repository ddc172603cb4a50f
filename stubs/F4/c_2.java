// Stand-in for kotlin.collections.IntIterator under the shrunk name F4.c_2: a = nextInt. Wraps the
// real iterator of an IntProgression.
package F4;

public class c_2 extends kotlin.collections.IntIterator {
    public final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    public final int a() {
        return real.nextInt();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }
}
