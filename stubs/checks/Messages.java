// Stands for R8-outlined string templates under the invented name checks.Messages.
package checks;

public final class Messages {
    private Messages() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String between(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
