// Stand-in for the ComposeUiNode constructor function (Function0<ComposeUiNode>) under the invented name node.ComposeUiNode: kotlin's Function0 (implemented by H0.i_2).
// Its constants are ComposeUiNode.Companion's as the inlined Layout code reads them: Constructor (the companion, which
// X.q_2.createNode turns into the real constructor) and the node setters (H0.j_2's).
package node;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0 {
    ComposeNodeFactory Constructor = new ComposeNodeFactory();
    H0.h_2 SetModifier = H0.j_2.d;
    H0.h_2 SetResolvedCompositionLocals = H0.j_2.e;
    H0.h_2 SetMeasurePolicy = H0.j_2.f;
    H0.h_2 SetCompositeKeyHash = H0.j_2.g;
}
