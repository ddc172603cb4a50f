// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name app.state.ComposeCompositionKey: X.T_2 (members and
// constants there).
package app.state;

public class ComposeCompositionKey extends app.runtime.ComposeCompositionKey {
    public ComposeCompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
