// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the shrunk name Z4.t_2: a plugin
// descriptor (Z4.Q, the real PluginGeneratedSerialDescriptor) whose kind is ENUM.
package Z4;

import kotlinx.serialization.descriptors.SerialKind;

public class t_2 extends Q {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
