// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the invented name flow.ReadOnlyFlow
// (members in flow.ReadOnlyState).
package flow;

public class ReadOnlyFlow extends O4.T_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow real) {
        super(real);
    }
}
