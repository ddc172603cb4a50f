// Stands for compose-ui's FocusEventModifierNodeKt under the shrunk name o0.d_2: o(node) = getFocusState() (the
// first focused, focused-parent or captured target among the node and its children, else Inactive); A(target) =
// refreshFocusEventNodes() (each focus event node reached from the target hears its new state; the code's nodes
// know no ancestors, so the target itself and its delegates are told).
package o0;

public final class d_2 {
    private d_2() {
    }

    public static q_2 o(c_2 eventNode) {
        for (j0.p_2 node = ((j0.p_2) eventNode).d; node != null; node = node.i) {
            if (node instanceof r_2) {
                q_2 state = ((r_2) node).N0();
                if (state != q_2.Inactive) {
                    return state;
                }
            }
        }
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
        for (j0.p_2 node = target.d; node != null; node = node.i) {
            if (node instanceof c_2) {
                c_2 eventNode = (c_2) node;
                eventNode.u(o(eventNode));
            }
        }
    }
}
