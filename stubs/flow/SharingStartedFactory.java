// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the invented name
// flow.SharingStartedFactory: whileSubscribed = WhileSubscribed$default.
package flow;

public class SharingStartedFactory {
    public static O4.i0_2 whileSubscribed(long stopTimeoutMillis, int mask) {
        return O4.b0_2.a(stopTimeoutMillis, mask);
    }
}
