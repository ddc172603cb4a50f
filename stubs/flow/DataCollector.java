// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name flow.DataCollector
// (emit with async.Continuation); of() adapts a real collector.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface DataCollector extends FlowCollector {
    default Object emit(Object value, async.Continuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** Adapts a real collector; a DataCollector is returned unchanged. */
    static DataCollector of(FlowCollector collector) {
        if (collector instanceof DataCollector) return (DataCollector) collector;
        return collector::emit;
    }
}
