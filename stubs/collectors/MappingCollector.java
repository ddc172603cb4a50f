// Stand-in for the collector of kotlinx.coroutines.flow.map (the inlined unsafeTransform collector)
// under the invented name collectors.MappingCollector: each value is mapped by the lambda kind
// selects and emitted downstream. Kind 10 is TrashViewModel's map { TrashUiState(it) }; kind 9's
// lambda is not in the code (no caller builds it), so it is refused.
package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class MappingCollector implements flow.DataCollector {
    public final FlowCollector downstream;
    public final int kind;

    public MappingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 10:
                return downstream.emit(new app.trash.TrashUiState((java.util.List) value), continuation);
            default:
                throw new UnsupportedOperationException("MappingCollector kind " + kind);
        }
    }
}
