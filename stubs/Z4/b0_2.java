// Stand-in for kotlinx.serialization.internal.StringSerializer under the name Z4.b0_2 (a): a KSerializer handing
// on to the real one.
package Z4;

public class b0_2 extends Z4.SerializerStandIn {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
