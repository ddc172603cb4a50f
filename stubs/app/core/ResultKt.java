// Stands for kotlin.ResultKt under the invented name app.core.ResultKt: createFailure makes a app.core.ResultFailure
// (an l4.Failure), throwOnFailure throws the failure of either kind.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new app.core.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        l4.a_2.e(result);
    }
}
