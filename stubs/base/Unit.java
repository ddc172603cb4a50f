// Stands for kotlin.Unit under the invented name base.Unit. kotlin.Unit is final and the code declares
// variables of this type, so this is a singleton of its own (an l4.z_2 like the code's other units).
package base;

public final class Unit extends l4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
