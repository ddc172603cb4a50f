// Stands for okhttp3's header and method checks under the invented name validation.HttpChecks: a header name is
// non-empty printable ASCII without spaces, a value is printable ASCII or tab; only GET and HEAD may not have a body.
package validation;

public final class HttpChecks {
    private HttpChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    public static boolean permitsBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
