// Stands for kotlin.Result.Failure under the invented name core.Failure (what core.ResultKt.createFailure
// makes); an l4.Failure.
package core;

public final class Failure extends l4.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
