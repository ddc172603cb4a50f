// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name app.runtime.RecomposeScope: X.n0_2.
package app.runtime;

public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
