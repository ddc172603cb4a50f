// Stand-in for kotlinx.serialization.internal.StringSerializer under the name serialsupport.TextSerializer (INSTANCE): a KSerializer handing
// on to the real one.
package serialsupport;

public class TextSerializer extends Z4.b0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    protected TextSerializer() {
        super();
    }
}
