// Stands for androidx.compose.ui.node.DrawModifierNode under the shrunk name H0.o_2: b(scope) = ContentDrawScope.draw().
package H0;

public interface o_2 {
    void b(I_2 drawScope);
}
