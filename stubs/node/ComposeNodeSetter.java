// Stand-in for a ComposeUiNode.Companion node setter (Function2<ComposeUiNode, V, Unit>) under the invented name node.ComposeNodeSetter: kotlin's Function2 (implemented by H0.h_2).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
