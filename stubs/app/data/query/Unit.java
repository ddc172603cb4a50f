// Stands for kotlin.Unit under the invented name app.data.query.Unit: the code's other units' singleton form (an
// l4.z_2, like core.Unit).
package app.data.query;

public final class Unit extends l4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
