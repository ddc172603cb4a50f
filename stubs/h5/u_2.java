// Stands for okhttp3.Response (final): g = code, j = body, b() = isSuccessful, a(response, name) = header(name).
package h5;

import java.io.Closeable;

import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response response;
    public final int g;
    public final w_2 j;

    public u_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new w_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    public static String a(u_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
