// Stands for kotlin.ResultKt under the invented name base.Results: createFailure makes a base.Outcome
// (an l4.Failure), throwOnFailure throws the failure of either kind.
package base;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new base.Outcome(exception);
    }

    public static void throwOnFailure(Object result) {
        l4.a_2.e(result);
    }
}
