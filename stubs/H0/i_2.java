// Stand-in for the ComposeUiNode constructor function (shrunk H0.i_2, a Function0<ComposeUiNode>): holds
// androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() and hands on to it. Implements every name the
// code gives the node factory type.
package H0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0, ComposeUiNode, node.ComposeUiNode, node.NodeFactory, node.NodeConstructor,
        node.UiNodeFactory, app.node.NodeFactory, app.node.ComposeUiNode, app.compose.ui.node.ComposeUiNode {
    public final Function0 a;

    public i_2(Function0 real) {
        this.a = real;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
