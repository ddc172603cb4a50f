// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name Z4.q_2 (a): a KSerializer handing
// on to the real one.
package Z4;

public class q_2 extends Z4.SerializerStandIn {
    public static final q_2 a = new q_2();

    protected q_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
