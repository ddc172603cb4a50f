// Stands for coil3.compose.AsyncImagePainter.State.Empty under the invented name image.painter.EmptyState; the one
// instance is I2.f_2.a (EMPTY).
package image.painter;

public interface EmptyState {
    I2.f_2 EMPTY = I2.f_2.a;
}
