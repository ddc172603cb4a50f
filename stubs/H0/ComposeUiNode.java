// Stand-in for the ComposeUiNode constructor function (Function0<ComposeUiNode>) under the invented name H0.ComposeUiNode: kotlin's Function0 (implemented by H0.i_2).
package H0;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0 {
}
