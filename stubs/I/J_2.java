// Stands for R8's merged lambda class I.J_2 (kind 4): the init lambda of rememberSwipeToDismissBoxState,
// building the state (U.P3_2) from the captured arguments.
package I;

public final class J_2 implements z4.a_2 {
    private final Object initialValue, density, confirmValueChange, positionalThreshold;
    public final int kind;

    public J_2(Object initialValue, Object density, Object confirmValueChange, Object positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return U.P3_2.make(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
