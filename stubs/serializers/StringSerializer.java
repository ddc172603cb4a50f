// Stand-in for kotlinx.serialization.internal.StringSerializer under the name serializers.StringSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serializers;

public class StringSerializer extends Z4.b0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super();
    }
}
