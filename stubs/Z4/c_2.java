// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the shrunk name Z4.c_2:
// hands on to the real ListSerializer(element). Invented names (Z4.ArrayListSerializer,
// serialsupport.ElementListSerializer) extend it.
package Z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c_2 extends SerializerStandIn {
    public c_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
