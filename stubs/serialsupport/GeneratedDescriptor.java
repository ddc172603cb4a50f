// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// serialsupport.GeneratedDescriptor (a Z4.Q, which is the real descriptor).
package serialsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends Z4.Q {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
