// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the shrunk name H0.l_2: the real
// interface under the code's name.
package H0;

public interface l_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
