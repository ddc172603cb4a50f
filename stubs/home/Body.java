// Stands for okhttp3.RequestBody under the invented name home.Body: holds the real body (real).
package home;

public class Body {
    public final okhttp3.RequestBody real;

    public Body(okhttp3.RequestBody real) {
        this.real = real;
    }
}
