// Stands for coil3.request.ErrorResult (shrunk R2.c_2): the error image (or null), the request and the failure.
package R2;

public final class c_2 extends loading.ImageResult {
    public final H2.n_2 a;
    public final g_2 b;
    public final Throwable c;

    public c_2(H2.n_2 a, g_2 b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public loading.ImageRequest getRequest() {
        return b;
    }

    @Override
    public H2.n_2 getImage() {
        return a;
    }
}
