// Stand-in for kotlinx.coroutines.flow functions under the shrunk name O4.Y_2:
// b = MutableStateFlow(value), l = stateIn(scope, started, initialValue), m = transformLatest.
package O4;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public class Y_2 {
    public static l0_2 b(Object value) {
        return new l0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static T_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The real SharingStarted objects are handed on (stateIn treats Eagerly/Lazily specially).
        SharingStarted real = started instanceof i0_2 ? ((i0_2) started).real : started;
        return new T_2(FlowKt.stateIn(flow, scope, real, initialValue));
    }

    /** transformLatest: transform is a suspend (FlowCollector, value) lambda; it gets the collector as an O4.j_2. */
    public static i_2 m(Flow flow, Function3 transform) {
        Function3 adapted = (collector, value, continuation) ->
                transform.invoke(j_2.of((kotlinx.coroutines.flow.FlowCollector) collector), value, continuation);
        return i_2.of(FlowKt.transformLatest(flow, adapted));
    }
}
