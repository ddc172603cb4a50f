// Stands for kotlin.collections.AbstractCollection (shrunk name m4.a_2; a() = size). A read-only
// collection built on java.util.AbstractCollection.
package m4;

public abstract class a_2 extends java.util.AbstractCollection {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
