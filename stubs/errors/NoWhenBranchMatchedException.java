// Stands for kotlin.NoWhenBranchMatchedException under the invented name errors.NoWhenBranchMatchedException:
// a real one.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
