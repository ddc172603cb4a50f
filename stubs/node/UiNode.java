// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNode: the constructor and
// setters of H0.j_2.
package node;

public class UiNode extends H0.j_2 {
}
