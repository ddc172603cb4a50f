// Stands for kotlin.NoWhenBranchMatchedException (thrown by an exhaustive when with no matching branch).
package L1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
