// Stand-in for kotlinx.serialization.internal.LongSerializer under the name Z4.LongSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package Z4;

public class LongSerializer extends Z4.J_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    protected LongSerializer() {
        super();
    }
}
