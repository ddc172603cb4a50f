// Stands for kotlin.NoWhenBranchMatchedException under the invented name app.errors.UnexpectedBranchException.
package app.errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
