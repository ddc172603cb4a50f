// Stands for coil3.size.Dimension (shrunk S2.c_2): one side of a size, a pixel count (S2.a_2) or undefined
// (S2.b_2). The tree's readable copy of the same model is app.db.cursor (Dimension, Pixels, Size...).
package S2;

public interface c_2 {
}
