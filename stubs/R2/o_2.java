// Stands for coil3.request.SuccessResult (shrunk R2.o_2): the image, the request and where the image came from.
package R2;

public final class o_2 extends loading.ImageResult {
    public final H2.n_2 a;
    public final g_2 b;
    public final K2.h_2 c;

    public o_2(H2.n_2 a, g_2 b, K2.h_2 c) {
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
