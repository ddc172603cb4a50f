// Stands for kotlinx.coroutines.flow.Flow under a shrunk name (Room's createFlow result): a real Flow; of()
// wraps a real Flow by delegation.
package B1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface t_2<T> extends Flow<T> {

    static <T> t_2<T> of(Flow<T> flow) {
        if (flow instanceof t_2) {
            return (t_2<T>) flow;
        }
        return new t_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
