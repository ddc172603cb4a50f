package selection;

/**
 * A chip or swatch click that puts its value into the given state. Kind 1: an existing employer
 * name into the piecework item's employer field; kind 2: a colour into the selected colour
 * (PieceworkForm); kind 3: an item name into the record filter (PieceworkContent). Every kind
 * stores the value as given.
 */
public final class ValueSelector implements z4.a_2 {
    public final Object value;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueSelector(Object value, androidx.compose.runtime.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return l4.z_2.a;
    }
}
