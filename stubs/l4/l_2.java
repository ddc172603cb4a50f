// Stands for kotlin.Result.Failure (shrunk name l4.l_2): the boxed failure that createFailure
// (l4.a_2.b) returns and that the code tests with instanceof. Real Kotlin failures are turned into
// this type where results enter the code (see toKotlin/of).
package l4;

public class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    /** The result as real Kotlin code expects it: a kotlin.Result.Failure for a failure. */
    public static Object toKotlin(Object result) {
        return result instanceof l_2 ? kotlin.ResultKt.createFailure(((l_2) result).exception) : result;
    }

    /** The result as this code expects it: an l4.Failure for a real kotlin.Result.Failure. */
    public static Object of(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && exception.equals(((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
