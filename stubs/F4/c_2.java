// Stand-in for kotlin.collections.IntIterator (IntProgressionIterator) under the shrunk name F4.c_2:
// a = nextInt, f = the hasNext field the code reads. Wraps the real iterator of an IntProgression.
package F4;

public class c_2 extends kotlin.collections.IntIterator {
    public final kotlin.collections.IntIterator real;
    public boolean f;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    public final int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }
}
