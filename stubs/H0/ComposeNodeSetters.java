// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name H0.ComposeNodeSetters: the constructor and
// setters of H0.j_2.
package H0;

public class ComposeNodeSetters extends H0.j_2 {
}
