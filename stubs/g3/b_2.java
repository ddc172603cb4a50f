// Stands for com.airbnb.lottie.parser.moshi.JsonUtf8Reader (the JsonReader the parsers get) under its
// shrunk name: a g3.a_2 over the real reader.
package g3;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class b_2 extends a_2 {
    public b_2(JsonReader real) {
        super(real);
    }
}
