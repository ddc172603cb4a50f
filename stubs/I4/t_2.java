// Stands for kotlin.text.StringsKt (shrunk name I4.t_2, the Indent part): P = trimIndent.
package I4;

public final class t_2 {
    private t_2() {
    }

    public static String P(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
