// Stand-in for kotlinx.coroutines.flow.StateFlow / ReadonlyStateFlow under the shrunk name O4.T_2:
// a StateFlow handing every call on to a real StateFlow (members in flow.ReadOnlyState).
package O4;

import kotlinx.coroutines.flow.StateFlow;

public class T_2 extends flow.ReadOnlyState {
    public T_2(StateFlow real) {
        super(real);
    }
}
