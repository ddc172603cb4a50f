// Stands for okhttp3.Request.Builder: a = the url (settable), o(url) sets it from a string, l = header, n = method
// with body, g() builds the request; hands on to a real builder.
package H2;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class f_2 {
    public h5.l_2 a;
    private final Request.Builder builder = new Request.Builder();

    public f_2 o(String url) {
        a = new h5.l_2(HttpUrl.get(url));
        return this;
    }

    public f_2 l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public f_2 n(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public K0.b_2 g() {
        if (a == null) {
            throw new IllegalStateException("url == null");
        }
        return new K0.b_2(builder.url(a.url).build());
    }
}
