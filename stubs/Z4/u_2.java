// Stand-in for kotlinx.serialization.internal.EnumSerializer under the shrunk name Z4.u_2, with the
// fields its lazy descriptor step reads: a = the enum values, b = an overriding descriptor or null.
package Z4;

public class u_2 {
    public final Enum[] a;
    public Q b;

    public u_2(Enum[] values, Q descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
