// Stand-in for kotlinx.serialization.internal.IntSerializer under the name serializers.IntSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serializers;

public class IntSerializer extends Z4.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super();
    }
}
