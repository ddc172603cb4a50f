// Stands for okhttp3.HttpUrl.Companion.toQueryString: names and values alternate; a null value has no '='.
package h5;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void g(List<String> namesAndValues, StringBuilder out) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            String name = namesAndValues.get(i);
            String value = namesAndValues.get(i + 1);
            if (i > 0) {
                out.append('&');
            }
            out.append(name);
            if (value != null) {
                out.append('=');
                out.append(value);
            }
        }
    }
}
