// Stands for an R8-outlined hashCode step of Kotlin data classes (shrunk app.work2.x_2): a(result, multiplier, value)
// = (result + value.hashCode()) * multiplier (0 for null), as W0.q_2.mix.
package app.work2;

public final class x_2 {
    private x_2() {
    }

    public static int a(int result, int multiplier, Object value) {
        return (result + java.util.Objects.hashCode(value)) * multiplier;
    }
}
