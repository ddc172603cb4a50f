// Stand-in for a ComposeUiNode.Companion node setter (Function2<ComposeUiNode, V, Unit>) under the invented name H0.ComposeUiNodeSetter: kotlin's Function2 (implemented by H0.h_2).
package H0;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
