// Stand-in for the R8-outlined "apply the composite key hash to the node" helper under the invented name app.node.apply.NodeUpdates: W0.q_2.
package app.node.apply;

public class NodeUpdates extends W0.q_2 {
}
