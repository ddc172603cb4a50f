// Stand-in for a ComposeUiNode.Companion node setter (shrunk H0.h_2, a Function2<ComposeUiNode, V, Unit>): holds the
// real setter of androidx.compose.ui.node.ComposeUiNode.Companion and hands each call on to it. Implements every
// name the code gives the setter type.
package H0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2, ComposeUiNodeSetter, node.ComposeUiNodeSetter, node.UiNodeSetter, node.NodeSetter,
        node.ComposeNodeSetter, app.node.NodeSetter, app.node.ComposeUiNodeSetter, app.compose.ui.node.ComposeUiNodeSetter {
    public final Function2 a;

    public h_2(Function2 real) {
        this.a = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
