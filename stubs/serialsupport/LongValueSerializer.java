// Stand-in for kotlinx.serialization.internal.LongSerializer under the name serialsupport.LongValueSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serialsupport;

public class LongValueSerializer extends Z4.J_2 {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    protected LongValueSerializer() {
        super();
    }
}
