// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose) under the shrunk name H0.G_2, as the code's
// inlined node walks read it: t density, z its layout delegate (H0.O), y its node chain (y.f the head node),
// G/F the flags the positioned-callback walk reads and clears, E() isAttached, v() the children (a Z.d_2 vector).
// The real LayoutNode is internal: H0.f_2.v gives one holding what the code reads of a real node (its density).
package H0;

public class G_2 {
    /** NodeChain: f is the head of the modifier node chain. */
    public static final class NodeChain {
        public j0.p_2 f;
    }

    public c1.b_2 t;
    public final O z = new O();
    public final NodeChain y = new NodeChain();
    public boolean G;
    public boolean F;
    public boolean attached;
    private final Z.d_2 children = new Z.d_2(new G_2[16]);

    public G_2() {
    }

    public G_2(c1.b_2 density) {
        this.t = density;
    }

    public boolean E() {
        return attached;
    }

    public Z.d_2 v() {
        return children;
    }
}
