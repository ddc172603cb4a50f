// Stands for coil3.size.Size under the invented name app.db.cursor.Size2: the same as S2.i_2 (its shrunk name),
// which it extends and which holds the members.
package app.db.cursor;

public class Size2 extends S2.i_2 {
    public Size2(S2.c_2 width, S2.c_2 height) {
        super(width, height);
    }

    public Size2(int width, int height) {
        super(width, height);
    }

    /** The size as a Size2 (itself when it is one). */
    public static Size2 of(S2.i_2 size) {
        if (size == null || size instanceof Size2) {
            return (Size2) size;
        }
        return new Size2(size.a, size.b);
    }
}
