// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name runtime.PathBuilder: X.S0_2.
package runtime;

public class PathBuilder extends X.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
