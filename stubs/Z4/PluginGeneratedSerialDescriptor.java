// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// Z4.PluginGeneratedSerialDescriptor (a Z4.Q, which is the real descriptor).
package Z4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Z4.Q {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
