// Invented name (app.work2.Validator) of a library precondition helper that WorkUtils.validateFlags calls once
// per value: check(value) = require(value >= 0) (the values are sizes and counts). Hands on to Kotlin's
// IllegalArgumentException as require does.
package app.work2;

public final class Validator {
    private Validator() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
