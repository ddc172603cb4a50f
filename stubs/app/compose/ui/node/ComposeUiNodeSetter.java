// Stand-in for a ComposeUiNode.Companion node setter (Function2<ComposeUiNode, V, Unit>) under the invented name app.compose.ui.node.ComposeUiNodeSetter: kotlin's Function2 (implemented by H0.h_2).
package app.compose.ui.node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
