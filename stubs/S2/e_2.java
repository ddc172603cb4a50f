// Stands for coil3.size.Precision (shrunk S2.e_2), the same as app.db.cursor.Precision.
package S2;

public enum e_2 {
    EXACT,
    INEXACT
}
