// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (callbackFlow { ... }) under the shrunk
// name O4.c_2: block runs in a ProducerScope; capacity -2 (BUFFERED) and the overflow policy are
// handed to the real buffer operator.
package O4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class c_2 extends i_2.Wrapper {
    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(build(block, context, capacity, onBufferOverflow));
    }

    private static Flow build(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow flow = FlowKt.callbackFlow(block);
        if (capacity != -2 || onBufferOverflow != BufferOverflow.SUSPEND) {
            flow = FlowKt.buffer(flow, capacity, onBufferOverflow);
        }
        // An empty context (the code passes EmptyCoroutineContext) leaves the flow as it is.
        boolean empty = context.fold(Boolean.TRUE, (acc, element) -> Boolean.FALSE);
        return empty ? flow : FlowKt.flowOn(flow, context);
    }
}
