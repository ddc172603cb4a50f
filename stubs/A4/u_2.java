// Stands for kotlin.jvm.internal.Ref.BooleanRef (shrunk name A4.u_2; d = element): a captured mutable
// local of a lambda.
package A4;

public final class u_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
