// Stand-in for kotlinx.serialization.internal.IntSerializer under the name Z4.D_2 (a): a KSerializer handing
// on to the real one.
package Z4;

public class D_2 extends Z4.SerializerStandIn {
    public static final D_2 a = new D_2();

    protected D_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
