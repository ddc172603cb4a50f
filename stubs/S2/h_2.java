// Stands for coil3.size.Scale (shrunk S2.h_2), the same as app.db.cursor.ScaleMode: FILL is 0, FIT is 1.
package S2;

public enum h_2 {
    FILL,
    FIT
}
