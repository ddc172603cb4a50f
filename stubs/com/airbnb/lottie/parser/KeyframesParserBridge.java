// Not a library name: a door into Lottie's package-private KeyframesParser.parse and ValueParser, for
// the f3.p_2 stand-in (KeyframesParser under its shrunk name). Hands on to the real parser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class KeyframesParserBridge {
    private KeyframesParserBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<? extends Keyframe<?>> parse(JsonReader reader, LottieComposition composition, float scale,
            Object valueParser, boolean multiDimensional) throws IOException {
        return (List) KeyframesParser.parse(reader, composition, scale, (ValueParser) valueParser, multiDimensional);
    }
}
