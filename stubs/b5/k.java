// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt helpers under the shrunk name b5.k:
// k = namingStrategy(descriptor, json) (hands on to the real one), c = the putOrThrow step of
// buildDeserializationNamesMap.
package b5;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public class k {
    public static Object k(a5.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(((Integer) map.get(name)).intValue())
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
