// Stands for coil3.compose.AsyncImagePainter.Input under the invented name image.painter.InitialRequest: what the
// painter loads (the image loader, the request, and the equality delegate that compares models).
package image.painter;

public final class InitialRequest {
    public final H2.q_2 imageLoader;
    public final loading.ImageRequest request;
    public final I2.d_2 modelEqualityDelegate;

    public InitialRequest(H2.q_2 imageLoader, loading.ImageRequest request, I2.d_2 modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InitialRequest)) {
            return false;
        }
        InitialRequest o = (InitialRequest) other;
        return java.util.Objects.equals(imageLoader, o.imageLoader) && java.util.Objects.equals(modelEqualityDelegate, o.modelEqualityDelegate)
                && modelEqualityDelegate.a(request, o.request);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(imageLoader) * 31 + modelEqualityDelegate.b(request);
    }
}
