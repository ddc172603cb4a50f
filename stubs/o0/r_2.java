// Stands for compose-ui's FocusTargetNode (internal there) under the shrunk name o0.r_2: a node of the code's node
// chain (j0.p_2) with N0() = focusState and Q0() = invalidateFocus() (re-reads the focus properties; here the node
// keeps its state).
package o0;

public abstract class r_2 extends j0.p_2 {
    public q_2 focusState = q_2.Inactive;

    public q_2 N0() {
        return focusState;
    }

    public void Q0() {
    }
}
