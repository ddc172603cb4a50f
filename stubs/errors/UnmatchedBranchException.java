// Stands for kotlin.NoWhenBranchMatchedException under the invented name errors.UnmatchedBranchException;
// the same exception as L1.o_2, which it extends.
package errors;

public class UnmatchedBranchException extends L1.o_2 {
    public UnmatchedBranchException() {
        super();
    }
}
