// Invented name for kotlin.text.StringsKt (app.text.DateUtilsKt): isBlank hands on to kotlin's.
package app.text;

public final class DateUtilsKt {
    private DateUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
