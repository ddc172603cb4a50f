// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk Z.d_2): holds a real MutableVector; the
// fields the code reads (d = content array, f = size) are kept current after each change. b add, n removeAt,
// k isEmpty, l isNotEmpty.
package Z;

import androidx.compose.runtime.collection.MutableVector;

public class d_2 {
    public final MutableVector a;
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    public d_2(MutableVector real) {
        this.a = real;
        sync();
    }

    private void sync() {
        d = a.getContent();
        f = a.getSize();
    }

    public boolean b(Object element) {
        boolean r = a.add(element);
        sync();
        return r;
    }

    public Object n(int index) {
        Object r = a.removeAt(index);
        sync();
        return r;
    }

    public boolean k() {
        return a.isEmpty();
    }

    public boolean l() {
        return a.isNotEmpty();
    }
}
