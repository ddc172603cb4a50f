// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the invented name state.EqualityPolicy: the
// policies of X.T_2 (STRUCTURAL = structuralEqualityPolicy).
package state;

public class EqualityPolicy extends X.T_2 {
    protected EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
