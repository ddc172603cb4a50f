// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name app.compose.runtime.ComposeCompositionKey: X.T_2 (members and
// constants there).
package app.compose.runtime;

public class ComposeCompositionKey extends app.state.ComposeCompositionKey {
    public ComposeCompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
