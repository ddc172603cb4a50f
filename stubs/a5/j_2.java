// Merged lambda class the shrinker placed under a5 (kotlinx.serialization.json's package) with the
// shrunk name a5.j_2; kind picks the body, as the callers pass it:
// 5 = a digest byte as two hex digits (joinToString transform, as ItemMapper kind 4);
// 7 = the Json { } block of the backup manifest format (InstantUtils.EPOCH_FORMAT). Its flags were not
// kept by the shrinker; it sets ignoreUnknownKeys, the setting every other Json block of the app uses.
package a5;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return String.format("%02x", (Byte) arg);
            case 7:
                ((f_2) arg).c = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("a5.j_2 kind " + kind);
        }
    }
}
