// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.RecomposeScope: X.n0_2.
package runtime;

public class RecomposeScope extends X.n0_2 {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
