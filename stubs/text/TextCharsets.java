// Invented name (text.TextCharsets) of kotlin.text.Charsets: UTF_8 hands on to Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
