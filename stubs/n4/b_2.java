// Stands for kotlin.collections.builders.SetBuilder (shrunk name n4.b_2): the mutable set behind
// buildSet { }, keeping insertion order.
package n4;

public final class b_2 extends java.util.LinkedHashSet {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the finished set. */
    public java.util.Set a() {
        return java.util.Collections.unmodifiableSet(this);
    }
}
