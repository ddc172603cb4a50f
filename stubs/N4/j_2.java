// Stand-in for kotlinx.coroutines.channels.SendChannel / Channel under the shrunk name N4.j_2:
// m(element) = trySend(element) (through N4.ChannelOps, since Java cannot call trySend by name).
package N4;

import kotlinx.coroutines.channels.SendChannel;

public interface j_2 extends SendChannel {
    default boolean m(Object element) {
        return ChannelOps.trySend(this, element);
    }
}
