// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name H0.ComposeNodeFactory: the constructor and
// setters of H0.j_2; a = the Companion (as H0.k.a).
package H0;

public class ComposeNodeFactory extends H0.j_2 {
    public static final j_2 a = j_2.INSTANCE;
}
