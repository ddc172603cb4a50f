// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name app.runtime.ComposeCompositionKey: X.T_2 (members and
// constants there).
package app.runtime;

public class ComposeCompositionKey extends runtime.ComposeCompositionKey {
    public ComposeCompositionKey(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
