// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name Z4.BooleanSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package Z4;

public class BooleanSerializer extends Z4.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    protected BooleanSerializer() {
        super();
    }
}
