// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name Z4.f_2 (a): a KSerializer handing
// on to the real one.
package Z4;

public class f_2 extends Z4.SerializerStandIn {
    public static final f_2 a = new f_2();

    protected f_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
