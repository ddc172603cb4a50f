// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under the shrunk name Z4.F_2:
// hands on to the real MapSerializer. The one-argument form (as the shrinker left it) has String keys.
package Z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class F_2 extends SerializerStandIn {
    public F_2(KSerializer valueSerializer) {
        this(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    public F_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
