// Invented app-style name (package app.support) for kotlin.text's toDoubleOrNull (StringsKt).
package app.support;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parse(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
