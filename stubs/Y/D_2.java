// Stands for androidx.compose.runtime.changelist.Operations (internal to the runtime) under its shrunk name,
// as AppUtils.pushIntArgument / pushObjectArgument use it: the operation being pushed (b0()), the int and
// object argument stacks (f with top g, h with top i) and the bitmasks of the arguments pushed so far (j for
// ints, k for objects). Plain fields; the runtime keeps its own.
package Y;

public class D_2 {
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;
    public Operation current;

    /** The operation whose arguments are being pushed (peekOperation). */
    public Operation b0() {
        return current;
    }
}
