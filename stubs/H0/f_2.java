// Stands for compose-ui's DelegatableNodeKt under the shrunk name H0.f_2, as the code's inlined node walks call
// it: f(stack) = pop (the last node of the vector, or null when there is none); b(branches, node) =
// addLayoutNodeChildren (the layout children of the node's layout node: the code's nodes know none, so nothing is
// added). v(node) = requireLayoutNode, as the code's H0.G_2 holding the node's density (t); t(node, kind) =
// requireCoordinator, as the real node's LayoutCoordinates.
package H0;

public final class f_2 {
    private f_2() {
    }

    public static j0.p_2 f(Z.d_2 stack) {
        if (stack == null || stack.k()) {
            return null;
        }
        return (j0.p_2) stack.n(stack.f - 1);
    }

    public static void b(Z.d_2 branches, j0.p_2 node) {
    }

    public static G_2 v(j0.p_2 node) {
        return new G_2(new I0.DensityOf(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(node)));
    }

    public static androidx.compose.ui.layout.LayoutCoordinates t(Object node, int kind) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) node);
    }
}
