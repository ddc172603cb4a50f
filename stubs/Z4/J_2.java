// Stand-in for kotlinx.serialization.internal.LongSerializer under the name Z4.J_2 (a): a KSerializer handing
// on to the real one.
package Z4;

public class J_2 extends Z4.SerializerStandIn {
    public static final J_2 a = new J_2();

    protected J_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
