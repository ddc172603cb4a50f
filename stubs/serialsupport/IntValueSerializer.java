// Stand-in for kotlinx.serialization.internal.IntSerializer under the name serialsupport.IntValueSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serialsupport;

public class IntValueSerializer extends Z4.D_2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    protected IntValueSerializer() {
        super();
    }
}
