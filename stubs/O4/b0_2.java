// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the shrunk name O4.b0_2:
// a = Eagerly; a(stopTimeout, mask) = WhileSubscribed$default (mask bit 2: replay expiration default).
package O4;

import kotlinx.coroutines.flow.SharingStarted;

public class b0_2 {
    public static final d0_2 a = new d0_2(SharingStarted.Companion.getEagerly());

    public static i0_2 a(long stopTimeoutMillis, int mask) {
        return new i0_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
