// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the invented name
// app.descriptors.DescriptorBuilders: build = buildSerialDescriptor (the real one).
package app.descriptors;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorBuilders {
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
