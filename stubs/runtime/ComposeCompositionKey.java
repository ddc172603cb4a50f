// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name runtime.ComposeCompositionKey: X.T_2 (members and
// constants there).
package runtime;

public class ComposeCompositionKey extends X.ComposeCompositionKey {
    public ComposeCompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
