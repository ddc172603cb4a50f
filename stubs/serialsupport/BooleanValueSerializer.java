// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name serialsupport.BooleanValueSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serialsupport;

public class BooleanValueSerializer extends Z4.f_2 {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    protected BooleanValueSerializer() {
        super();
    }
}
