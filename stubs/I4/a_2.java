// Stands for kotlin.text.Charsets (shrunk name I4.a_2; a = UTF_8).
package I4;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
