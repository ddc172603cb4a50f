// Stand-in for the kotlinx.coroutines.flow factory functions under the invented name
// flow.EditorMenuLambda: create / mutableShared = MutableSharedFlow(replay, extraBufferCapacity,
// onBufferOverflow) ($default mask as the code passes it), createState / mutableState =
// MutableStateFlow(value).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class EditorMenuLambda {
    public static MutableEventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0 || onBufferOverflow == null) onBufferOverflow = BufferOverflow.SUSPEND;
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static MutableEventFlow mutableShared(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return create(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    public static O4.l0_2 createState(Object value) {
        return new O4.l0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static O4.l0_2 mutableState(Object value) {
        return createState(value);
    }
}
