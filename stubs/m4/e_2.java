// Stands for kotlin.collections.AbstractList (shrunk name m4.e_2; a() = size). A read-only list built
// on java.util.AbstractList; the enum entries lists (s4.a_2) are of this kind.
package m4;

public abstract class e_2 extends java.util.AbstractList {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
