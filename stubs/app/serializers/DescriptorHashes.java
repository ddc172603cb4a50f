// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt under the invented
// name app.serializers.DescriptorHashes: hashCodeOf = hashCodeImpl (the real one).
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public class DescriptorHashes {
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
