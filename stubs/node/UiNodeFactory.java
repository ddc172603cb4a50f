// Stand-in for the ComposeUiNode constructor function (Function0<ComposeUiNode>) under the invented name node.UiNodeFactory: kotlin's Function0 (implemented by H0.i_2).
package node;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0 {
}
