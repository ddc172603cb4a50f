// Stands for okhttp3.OkHttpClient.Builder as the code fills it: f retry on connection failure, h / i follow (ssl)
// redirects, r the call timeout and u the write timeout in ms; a / b set the connect / read timeouts. Hands on to
// a real builder.
package h5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class o_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public int r = 0;
    public int u = 10_000;

    public o_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public o_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the field settings applied. */
    public OkHttpClient.Builder real() {
        return builder.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                .callTimeout(r, TimeUnit.MILLISECONDS).writeTimeout(u, TimeUnit.MILLISECONDS);
    }
}
