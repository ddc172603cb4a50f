// Stands for kotlin.text.StringsKt.toBigDecimalOrNull under the invented name strings.DecimalParser.
package strings;

public final class DecimalParser {
    private DecimalParser() {
    }

    public static java.math.BigDecimal parseDecimal(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
