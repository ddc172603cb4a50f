// Stands for coil3.ExtrasKt.getExtra(ImageRequest, key) under the invented name app.request.ResultLookup: the
// value the request's extras hold for the key, else the key's default.
package app.request;

public final class ResultLookup {
    private ResultLookup() {
    }

    public static Object lookup(loading.ImageRequest request, H2.l_2 key) {
        java.util.Map<H2.l_2, Object> extras = request.extras;
        return extras != null && extras.containsKey(key) ? extras.get(key) : key.a;
    }
}
