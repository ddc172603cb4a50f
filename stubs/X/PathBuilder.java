// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name X.PathBuilder: X.S0_2.
package X;

public class PathBuilder extends X.S0_2 {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
