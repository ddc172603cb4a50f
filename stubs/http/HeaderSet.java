// Stands for okhttp3.Headers under the invented name http.HeaderSet: holds the real headers (real).
package http;

public final class HeaderSet {
    public final okhttp3.Headers real;

    public HeaderSet(okhttp3.Headers real) {
        this.real = real;
    }
}
