// Stands for kotlin.Result.Failure under the invented name base.Outcome (what base.Results.createFailure
// makes); an l4.Failure.
package base;

public final class Outcome extends l4.Failure {
    public Outcome(Throwable exception) {
        super(exception);
    }
}
