// Stand-in for kotlinx.serialization.internal.LongSerializer under the name serializers.LongSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serializers;

public class LongSerializer extends Z4.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super();
    }
}
