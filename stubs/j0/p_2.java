// Stand-in for androidx.compose.ui.Modifier.Node (shrunk j0.p_2): extends the real Modifier.Node, so the app's own
// node copies (T/w_2, imaging/PainterModifierNode) are real nodes. The code's names hand on to the real members:
// A0 = coroutineScope, B0 = shouldAutoInvalidate, E0 = onAttach, F0 = onDetach. The fields are the node-chain
// fields the app's traversal copies read (d node, f kindSet, g aggregateChildKindSet, i child, p isAttached): the
// real ones are internal to Compose, so these hold the values this node knows (d itself, p kept by attach/detach).
package j0;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public abstract class p_2 extends Modifier.Node {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean p;

    public CoroutineScope A0() {
        return getCoroutineScope();
    }

    public boolean B0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return B0();
    }

    public void E0() {
    }

    public void F0() {
    }

    @Override
    public void onAttach() {
        p = true;
        E0();
    }

    @Override
    public void onDetach() {
        F0();
        p = false;
    }
}
