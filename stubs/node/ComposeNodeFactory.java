// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeFactory: the constructor and
// setters of H0.j_2. INSTANCE is typed by this name (the code assigns it to a ComposeNodeFactory).
package node;

public class ComposeNodeFactory extends H0.j_2 {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
}
