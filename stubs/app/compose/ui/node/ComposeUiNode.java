// Stand-in for the ComposeUiNode constructor function (Function0<ComposeUiNode>) under the invented name app.compose.ui.node.ComposeUiNode: kotlin's Function0 (implemented by H0.i_2).
package app.compose.ui.node;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0 {
}
