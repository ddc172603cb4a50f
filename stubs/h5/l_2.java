// Stands for okhttp3.HttpUrl (final): the real url with the fields OkHttp's inlined code reads (a scheme,
// b encoded username, c encoded password, d host, e port, f path segments, g query names and values, h fragment,
// j https). b() is the encoded path, f() a builder from this url.
package h5;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class l_2 {
    public final HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final ArrayList<String> f;
    public final ArrayList<String> g;
    public final String h;
    public final boolean j;

    public l_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.encodedUsername();
        this.c = url.encodedPassword();
        this.d = url.host();
        this.e = url.port();
        this.f = new ArrayList<>(url.pathSegments());
        if (url.querySize() == 0 && url.encodedQuery() == null) {
            this.g = null;
        } else {
            this.g = new ArrayList<>();
            for (int i = 0; i < url.querySize(); i++) {
                g.add(url.queryParameterName(i));
                g.add(url.queryParameterValue(i));
            }
        }
        this.h = url.fragment();
        this.j = url.isHttps();
    }

    public String b() {
        return url.encodedPath();
    }

    public k f() {
        return new k(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
