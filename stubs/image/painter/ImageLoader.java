// Stands for coil3.ImageLoader under the invented name image.painter.ImageLoader; the same type as H2.q_2, which
// it extends.
package image.painter;

public interface ImageLoader extends H2.q_2 {
}
