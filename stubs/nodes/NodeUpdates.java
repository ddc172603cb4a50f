// Stand-in for the R8-outlined "apply the composite key hash to the node" helper under the invented name nodes.NodeUpdates: W0.q_2.
package nodes;

public class NodeUpdates extends W0.q_2 {
}
