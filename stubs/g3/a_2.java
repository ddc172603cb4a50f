// Stands for com.airbnb.lottie.parser.moshi.JsonReader under its shrunk name: holds the real reader
// (real). h is the reader's table of JSON string escapes for the characters below 128.
package g3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class a_2 {
    public static final String[] h = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            h[i] = String.format("\\u%04x", i);
        }
        h['"'] = "\\\"";
        h['\\'] = "\\\\";
        h['\t'] = "\\t";
        h['\b'] = "\\b";
        h['\n'] = "\\n";
        h['\r'] = "\\r";
        h['\f'] = "\\f";
    }

    public final JsonReader real;

    public a_2(JsonReader real) {
        this.real = real;
    }
}
