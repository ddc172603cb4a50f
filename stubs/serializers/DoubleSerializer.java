// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name serializers.DoubleSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serializers;

public class DoubleSerializer extends Z4.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super();
    }
}
