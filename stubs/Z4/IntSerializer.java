// Stand-in for kotlinx.serialization.internal.IntSerializer under the name Z4.IntSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package Z4;

public class IntSerializer extends Z4.D_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    protected IntSerializer() {
        super();
    }
}
