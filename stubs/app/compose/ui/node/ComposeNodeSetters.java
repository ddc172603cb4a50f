// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.compose.ui.node.ComposeNodeSetters: the constructor and
// setters of H0.j_2.
package app.compose.ui.node;

public class ComposeNodeSetters extends H0.j_2 {
}
