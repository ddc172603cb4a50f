// Stands for okhttp3.HttpUrl.Builder under the invented name http.WebAddressBuilder: parse(base, text) reads the url
// (relative to base when given), build() makes it; hands on to the real HttpUrl parsing.
package http;

public final class WebAddressBuilder {
    private okhttp3.HttpUrl url;

    public WebAddressBuilder parse(WebAddress base, String text) {
        this.url = base == null ? okhttp3.HttpUrl.get(text) : base.real.resolve(text);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + text);
        }
        return this;
    }

    public WebAddress build() {
        return new WebAddress(url);
    }
}
