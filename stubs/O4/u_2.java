// Stand-in for the flow made by kotlinx.coroutines.flow.catch(flow, action) under the shrunk name
// O4.u_2; action is a suspend (FlowCollector, Throwable) lambda; hands on to the real catch.
package O4;

import kotlinx.coroutines.flow.Flow;

public class u_2 extends i_2.Wrapper {
    public u_2(Flow flow, Object action) {
        super(FlowOps.catchAll(flow, action));
    }
}
