// Stand-in for kotlinx.coroutines.flow.FlowKt under the invented name flow.FlowUtils:
// stateIn(flow, scope, started, initialValue).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public class FlowUtils {
    public static O4.T_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return O4.Y_2.l(flow, scope, started, initialValue);
    }
}
