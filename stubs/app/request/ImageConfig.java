// Stands for coil3.ImageLoader as coil3.SingletonImageLoader hands it out, under the invented name
// app.request.ImageConfig: the same type as image.painter.ImageLoader / H2.q_2, which it extends.
package app.request;

public interface ImageConfig extends image.painter.ImageLoader {
}
