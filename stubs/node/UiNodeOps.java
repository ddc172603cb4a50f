// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNodeOps: the constructor and
// setters of H0.j_2.
package node;

public class UiNodeOps extends H0.j_2 {
}
