// Stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate (internal to Compose) under the shrunk name H0.O,
// as the code reads it: c the layout state (5 idle), d/e the measure and layout pending flags.
package H0;

public final class O {
    public int c = 5;
    public boolean d;
    public boolean e;
}
