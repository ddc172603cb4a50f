// Stands for coil3.request.ImageRequest.Builder (made by newBuilder) under the invented name
// loading.ImageRequestBuilder: starts from a request; the public fields are what the code sets; build() makes the
// new request (an R2.g_2).
package loading;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestBuilder {
    private final R2.g_2 source;
    public Object target;
    public app.db.cursor.SizeResolver sizeResolver;
    public app.db.cursor.ScaleMode scale;
    public app.db.cursor.Precision precision;
    public CoroutineDispatcher fetchDispatcher;
    public CoroutineDispatcher decodeDispatcher;
    public CoroutineDispatcher transformDispatcher;
    public final Map<H2.l_2, Object> extras;

    public ImageRequestBuilder(R2.g_2 source) {
        this.source = source;
        this.target = source.target;
        this.sizeResolver = source.options.sizeResolver;
        this.scale = source.options.scale;
        this.precision = source.options.precision;
        this.fetchDispatcher = source.fetchDispatcher;
        this.decodeDispatcher = source.decodeDispatcher;
        this.transformDispatcher = source.transformDispatcher;
        this.extras = new LinkedHashMap<>(source.extras);
    }

    public ImageRequest build() {
        return new R2.g_2(source.a, source.b, source.m, source.n, source.t,
                new RequestOptions(sizeResolver, scale, precision), target, fetchDispatcher, decodeDispatcher,
                transformDispatcher, extras);
    }
}
