// Stands for okio.Options under the shrunk name u5.y_2: f(byteStrings) is Options.of, over the real byte strings of
// the code's u5.k; real holds the real Options.
package u5;

import okio.ByteString;
import okio.Options;

public final class y_2 {
    public final Options real;

    private y_2(Options real) {
        this.real = real;
    }

    public static y_2 f(k... byteStrings) {
        ByteString[] bytes = new ByteString[byteStrings.length];
        for (int i = 0; i < byteStrings.length; i++) {
            bytes[i] = byteStrings[i].bytes;
        }
        return new y_2(Options.of(bytes));
    }
}
