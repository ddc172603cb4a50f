// Stands for a library singleton under the shrunk name f.d_2 (static e, method a()) that only
// app.memory.ItemMapper kind 8 calls; no code makes an ItemMapper of kind 8 and the class is not
// identified, so a() has no behaviour to hand on to and says so.
package f;

public final class d_2 {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    public Object a() {
        throw new UnsupportedOperationException("f.d_2.a: library call not identified");
    }
}
