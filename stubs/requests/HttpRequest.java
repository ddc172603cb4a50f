// Stands for okhttp3.Request under the invented name requests.HttpRequest: url, method, headers, body and tags of a
// built request; real() = the same request as a real okhttp3.Request.
package requests;

import java.util.Map;

public final class HttpRequest {
    public final http.WebAddress url;
    public final String method;
    public final http.HeaderSet headers;
    public final home.Body body;
    public final Map tags;

    public HttpRequest(http.WebAddress url, String method, http.HeaderSet headers, home.Body body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public okhttp3.Request real() {
        return new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body == null ? null : body.real).build();
    }
}
