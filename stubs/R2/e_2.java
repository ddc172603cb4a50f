// Stands for coil3.request.ImageRequest.Defaults (shrunk R2.e_2): the loader's defaults for a request;
// i errorFactory, j fallbackFactory (each returns no image). a = DEFAULT.
package R2;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1 NO_IMAGE = request -> null;
    public static final e_2 a = new e_2(NO_IMAGE, NO_IMAGE);

    public final Function1 i;
    public final Function1 j;

    public e_2(Function1 i, Function1 j) {
        this.i = i;
        this.j = j;
    }
}
