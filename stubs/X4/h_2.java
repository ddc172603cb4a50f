// Stand-in for kotlinx.serialization.descriptors.StructureKind under the shrunk name X4.h_2:
// h = CLASS, k = OBJECT.
package X4;

import kotlinx.serialization.descriptors.StructureKind;

public class h_2 {
    public static final StructureKind h = StructureKind.CLASS.INSTANCE;
    public static final StructureKind k = StructureKind.OBJECT.INSTANCE;
}
