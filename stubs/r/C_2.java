// Stands for androidx.collection.MutableScatterSet (final) under the shrunk name r.C_2: a wrapper of a real
// MutableScatterSet. The inlined forEach loops read its public metadata (a) and elements (b) arrays directly, so
// both are kept current after each change. a add, b clear, c contains, g isEmpty.
package r;

import androidx.collection.MutableScatterSet;

public final class C_2 {
    public final MutableScatterSet real;
    public long[] a;
    public Object[] b;

    public C_2() {
        this(new MutableScatterSet());
    }

    public C_2(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void b() {
        real.clear();
        sync();
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean g() {
        return real.isEmpty();
    }
}
