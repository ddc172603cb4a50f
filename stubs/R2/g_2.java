// Stands for coil3.request.ImageRequest (shrunk R2.g_2; also loading.ImageRequest, which it extends): a context,
// b data (the model), m errorFactory, n fallbackFactory (request -> coil3.Image or null), t defaults (R2.e_2).
// Built by R2.d_2 or loading.ImageRequestBuilder.
package R2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class g_2 extends loading.ImageRequest {
    public final Context a;
    public final Object b;
    public final Function1 m;
    public final Function1 n;
    public final e_2 t;

    public g_2(Context a, Object b, Function1 m, Function1 n, e_2 t) {
        this(a, b, m, n, t, new loading.RequestOptions(null, null, null), null, null, null, null, new LinkedHashMap<>());
    }

    public g_2(Context a, Object b, Function1 m, Function1 n, e_2 t, loading.RequestOptions options, Object target,
            CoroutineDispatcher fetchDispatcher, CoroutineDispatcher decodeDispatcher, CoroutineDispatcher transformDispatcher,
            Map<H2.l_2, Object> extras) {
        super(options, target, fetchDispatcher, decodeDispatcher, transformDispatcher, extras);
        this.a = a;
        this.b = b;
        this.m = m;
        this.n = n;
        this.t = t;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + b + ")";
    }
}
