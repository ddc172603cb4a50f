// Stand-in for kotlinx.serialization.json.JsonNullSerializer under the shrunk name a5.u_2:
// b = its descriptor (the real one).
package a5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class u_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
