// Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk name A4.y_2; d = element): a captured mutable
// local of a lambda.
package A4;

public final class y_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
