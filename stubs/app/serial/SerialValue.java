// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
// app.serial.SerialValue, with the typeParameters field its hashCode step reads (a Z4.Q, the real
// descriptor).
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public class SerialValue extends Z4.Q {
    public SerialDescriptor[] typeParameters = new SerialDescriptor[0];

    public SerialValue(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
