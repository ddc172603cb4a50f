// Stands for kotlin.jvm.internal.Ref.FloatRef (shrunk name A4.v_2; d = element): a captured mutable
// local of a lambda.
package A4;

public final class v_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
