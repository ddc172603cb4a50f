// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name X.ComposeCompositionKey: X.T_2 (members and
// constants there).
package X;

public class ComposeCompositionKey extends X.T_2 {
    public ComposeCompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
