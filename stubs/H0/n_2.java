// Stands for androidx.compose.ui.node.DelegatingNode under the shrunk name H0.n_2, as the code's node-chain walks
// read it: a node (j0.p_2) whose field r is the head of its delegate chain (linked by i).
package H0;

public abstract class n_2 extends j0.p_2 {
    public j0.p_2 r;
}
