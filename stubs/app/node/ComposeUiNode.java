// Stand-in for the ComposeUiNode constructor function (Function0<ComposeUiNode>) under the invented name app.node.ComposeUiNode: kotlin's Function0 (implemented by H0.i_2).
package app.node;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0 {
}
