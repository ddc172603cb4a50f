// Stands for kotlin.collections.EmptyList (shrunk name m4.u_2; d = the instance). The code declares
// variables of this type and kotlin's EmptyList is final, so this is an empty read-only list of its
// own, equal to any empty list as kotlin's is. The instance is an m4.EmptyList (one object for both
// names).
package m4;

import java.util.List;

public class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final u_2 d = EmptyList.instance();

    protected u_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
