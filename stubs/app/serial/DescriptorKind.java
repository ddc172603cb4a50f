// Stand-in for kotlinx.serialization.descriptors.StructureKind under the invented name
// app.serial.DescriptorKind: OBJECT.
package app.serial;

import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private DescriptorKind() {
    }
}
