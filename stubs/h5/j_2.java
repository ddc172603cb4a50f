// Stands for okhttp3.Headers built from names and values: the real Headers.
package h5;

import okhttp3.Headers;

public final class j_2 {
    public final Headers headers;

    public j_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
