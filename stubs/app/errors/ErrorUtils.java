// Invented name (app.errors.ErrorUtils) of Kotlin's kotlin.ExceptionsKt as R8 left it: addSuppressed(cause,
// other) hands on to Throwable.addSuppressed (kotlin's addSuppressed does the same on the JVM).
package app.errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }
}
