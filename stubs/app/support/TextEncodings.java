// Invented app-style name (package app.support) for kotlin.text.Charsets.UTF_8.
package app.support;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
