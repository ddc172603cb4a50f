// Stands for kotlin.text.StringsKt (shrunk name I4.y_2, StringNumberConversionsJVM): R =
// toBigDecimalOrNull.
package I4;

public final class y_2 {
    private y_2() {
    }

    public static java.math.BigDecimal R(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
