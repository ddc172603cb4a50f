package journal;

/**
 * SelectableRow's content (kind 0): the row's label, drawn inside the selectable box with the text
 * colour as content colour.
 */
public final class SelectableRowContent implements z4.d_2 {
    public final int kind;
    public final z4.d_2 label;

    public SelectableRowContent(int kind, z4.d_2 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X.q_2 c = (X.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.Q();
        } else {
            this.label.g(c, 0);
        }
        return l4.z_2.a;
    }
}
