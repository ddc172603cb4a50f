// Holder of a kotlinx.coroutines.flow.MutableStateFlow under the invented name events.PendingEvents:
// state is the pending-event flow; it starts empty (null), as the code's compareAndSet(null, ...)
// expects.
package events;

public class PendingEvents {
    public static final O4.l0_2 state = flow.StateFlows.create(null);
}
