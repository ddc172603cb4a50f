// Stands for okhttp3.HttpUrl under the invented name http.WebAddress: holds the real url (real).
package http;

public final class WebAddress {
    public final okhttp3.HttpUrl real;

    public WebAddress(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
