// Stands for com.airbnb.lottie.parser.KeyframesParser under its shrunk name: a(...) is parse(reader,
// composition, scale, valueParser, multiDimensional). It hands on to the real parser and gives each
// keyframe back as an i3.a_2 (the code's Keyframe), in a mutable list.
package f3;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.KeyframesParserBridge;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** parser is an f3.f_2 or a gradient-colour N1.a_2. */
    public static List<Object> a(g3.a_2 reader, LottieComposition composition, float scale, Object parser,
            boolean multiDimensional) throws IOException {
        Object realParser = parser instanceof f_2
                ? ((f_2) parser).real
                : new com.airbnb.lottie.parser.GradientColorParser(((N1.a_2) parser).e);
        List<? extends Keyframe<?>> parsed = KeyframesParserBridge.parse(reader.real, composition, scale, realParser,
                multiDimensional);
        List<Object> keyframes = new ArrayList<>(parsed.size());
        for (Keyframe<?> keyframe : parsed) {
            keyframes.add(new i3.a_2(keyframe, composition));
        }
        return keyframes;
    }
}
