// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiNodeOps: the constructor and
// setters of H0.j_2.
package node;

public class ComposeUiNodeOps extends H0.j_2 {
}
