// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// serializers.PluginGeneratedSerialDescriptor (a Z4.Q, which is the real descriptor).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Z4.Q {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
