// Stand-in for the flow made by kotlinx.coroutines.flow.combine(flow1, flow2, transform) under the
// shrunk name O4.N; hands on to the real FlowKt.combine.
package O4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class N extends i_2.Wrapper {
    public N(Flow flow1, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow1, flow2, transform));
    }
}
