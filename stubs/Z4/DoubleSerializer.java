// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name Z4.DoubleSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package Z4;

public class DoubleSerializer extends Z4.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    protected DoubleSerializer() {
        super();
    }
}
