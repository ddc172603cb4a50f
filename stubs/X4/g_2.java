// Stand-in for kotlinx.serialization.descriptors.SerialKind under the shrunk name X4.g_2: i = ENUM.
package X4;

import kotlinx.serialization.descriptors.SerialKind;

public class g_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;
}
