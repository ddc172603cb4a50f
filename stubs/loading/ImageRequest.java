// Stands for coil3.request.ImageRequest under the invented name loading.ImageRequest; R2.g_2 (its shrunk name)
// extends it, so every request passes both types. Holds the Java-named members: options (the caller's settings,
// ImageRequest.Defined), target, the dispatchers, extras, the resolved size resolver/scale/precision;
// newBuilder(request) = request.newBuilder().
package loading;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ImageRequest {
    public final RequestOptions options;
    public final Object target;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformDispatcher;
    public final Map<H2.l_2, Object> extras;
    public final app.db.cursor.SizeResolver sizeResolver;
    public final app.db.cursor.ScaleMode scale;
    public final app.db.cursor.Precision precision;

    protected ImageRequest(RequestOptions options, Object target, CoroutineDispatcher fetchDispatcher,
            CoroutineDispatcher decodeDispatcher, CoroutineDispatcher transformDispatcher, Map<H2.l_2, Object> extras) {
        this.options = options;
        this.target = target;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.extras = extras;
        this.sizeResolver = options.sizeResolver != null ? options.sizeResolver : app.db.cursor.SizeResolver.DEFAULT_RESOLVER;
        this.scale = options.scale != null ? options.scale : app.db.cursor.ScaleMode.FIT;
        this.precision = options.precision != null ? options.precision : app.db.cursor.Precision.EXACT;
    }

    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        return new ImageRequestBuilder((R2.g_2) request);
    }
}
