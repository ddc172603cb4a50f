// Stand-in for the flow made by kotlinx.coroutines.flow.combine(flow1, ..., flowN) { ... } under the
// shrunk name O4.M_2: built by the real combine (O4.FlowOps.combineAll); transform takes one value
// per flow and a continuation.
package O4;

public class M_2 extends i_2.Wrapper {
    public M_2(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        super(FlowOps.combineAll(flows, transform));
    }
}
