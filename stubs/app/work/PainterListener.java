// Stands for the coil3.target.Target that coil3.compose.AsyncImagePainter sets on each request, under the invented
// name app.work.PainterListener: request = the request it was made for, painter = the painter whose state it
// updates.
package app.work;

public final class PainterListener {
    public final loading.ImageRequest request;
    public final image.painter.AsyncImagePainter painter;

    public PainterListener(loading.ImageRequest request, image.painter.AsyncImagePainter painter) {
        this.request = request;
        this.painter = painter;
    }
}
