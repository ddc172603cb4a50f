// Stands for coil3.compose.AsyncImageModelEqualityDelegate under its shrunk name (Coil is not on the class
// path): a(x, y) says whether two image models are equal, b(x) is a model's hash; the static a is the
// Default delegate (plain equals and hashCode).
package I2;

import java.util.Objects;

public class d_2 {
    public static final d_2 a = new d_2();

    public boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public int b(Object model) {
        return Objects.hashCode(model);
    }
}
