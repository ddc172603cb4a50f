// Stands for androidx.collection.MutableObjectList under the shrunk name r.x_2. The code's inlined copies read its
// backing array (a_3, the real field content) and size (b, the real _size) directly, so this keeps them as fields;
// c(element) is add.
package r;

import java.util.Arrays;

public final class x_2 {
    public Object[] a_3;
    public int b;

    public x_2() {
        this(16);
    }

    public x_2(int initialCapacity) {
        this.a_3 = new Object[initialCapacity == 0 ? 0 : Math.max(initialCapacity, 1)];
    }

    public boolean c(Object element) {
        if (b == a_3.length) {
            a_3 = Arrays.copyOf(a_3, Math.max(b * 3 / 2, b + 1));
        }
        a_3[b++] = element;
        return true;
    }
}
