/*
 * Coroutine body that returns AudioDecoder.probeSourceInfo for its file. k builds a fresh instance
 * for each continuation, and g builds one and runs m at once with the unit value.
 */
package app.model;

import java.io.File;

public final class ReadFileContinuation extends r4.i_2 implements z4.d_2 {
    public final File file;

    public ReadFileContinuation(File file, p4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReadFileContinuation) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new ReadFileContinuation(file, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        return AudioDecoder.probeSourceInfo(file);
    }
}
