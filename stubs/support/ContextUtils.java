// Stands for kotlin.coroutines.CoroutineContext.plus under the name MainActivity uses: the job plus the
// dispatcher, as the code's CoroutineContextHolder.
package support;

import coroutinecontext.CoroutineContextHolder;
import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContextHolder plus(CoroutineContext left, CoroutineContext right) {
        return CoroutineContextHolder.of(left.plus(right));
    }
}
