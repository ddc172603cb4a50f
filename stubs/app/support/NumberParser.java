// Invented app-style name (package app.support) for kotlin.text's toBigDecimalOrNull (StringsKt).
package app.support;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static BigDecimal parseDecimal(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }
}
