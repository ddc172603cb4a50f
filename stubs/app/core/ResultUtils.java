// Stands for kotlin.Result's exceptionOrNull under the invented name app.core.ResultUtils.
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        Object failure = l4.l_2.of(result);
        return failure instanceof l4.l_2 ? ((l4.l_2) failure).exception : null;
    }
}
