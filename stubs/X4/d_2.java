// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under the shrunk name X4.d_2: p = STRING.
package X4;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class d_2 {
    public static final PrimitiveKind p = PrimitiveKind.STRING.INSTANCE;
}
