// Stand-in for kotlinx.serialization.internal.StringSerializer under the name Z4.StringSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package Z4;

public class StringSerializer extends Z4.b0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    protected StringSerializer() {
        super();
    }
}
