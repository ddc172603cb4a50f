// Invented app-style name (package app.support) for kotlin.text.Charsets: DEFAULT is the default argument of
// kotlin.io's writeText (UTF_8).
package app.support;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
