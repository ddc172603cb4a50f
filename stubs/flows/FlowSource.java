// Stand-in for kotlinx.coroutines.flow.StateFlow under the invented name flows.FlowSource.
package flows;

public interface FlowSource extends ValueFlow, kotlinx.coroutines.flow.StateFlow {
}
