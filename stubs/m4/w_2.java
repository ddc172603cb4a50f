// Stands for kotlin.collections.EmptySet (shrunk name m4.w_2; d = the instance): an empty read-only
// set of its own (the code declares variables of this type), equal to any empty set.
package m4;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class w_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
