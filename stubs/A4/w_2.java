// Stands for kotlin.jvm.internal.Ref.IntRef (shrunk name A4.w_2; d = element): a captured mutable
// local of a lambda.
package A4;

public final class w_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
