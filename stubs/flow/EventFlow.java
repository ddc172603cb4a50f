// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the invented name flow.EventFlow;
// flow.MutableEventFlow (the shared-flow wrapper) implements it.
package flow;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow, O4.i_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** tryEmit by its shrunk name. */
    default boolean q(Object value) {
        return tryEmit(value);
    }
}
