// Stands for kotlin.Unit under the invented name base.UnitValue. kotlin.Unit is final and the code declares
// variables of this type, so this is a singleton of its own (an l4.z_2 like the code's other units).
package base;

public final class UnitValue extends l4.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
