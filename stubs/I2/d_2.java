// Stands for coil3.compose.AsyncImageModelEqualityDelegate (EqualityDelegate) under its shrunk name (Coil is not on
// the class path): a(x, y) says whether two image models are equal, b(x) is a model's hash; the static a is the
// Default delegate: plain equals and hashCode, except that two image requests (R2.g_2) compare by context and data.
package I2;

import java.util.Objects;

public class d_2 {
    public static final d_2 a = new d_2();

    public boolean a(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first instanceof R2.g_2 && second instanceof R2.g_2) {
            R2.g_2 r1 = (R2.g_2) first;
            R2.g_2 r2 = (R2.g_2) second;
            return Objects.equals(r1.a, r2.a) && Objects.equals(r1.b, r2.b);
        }
        return Objects.equals(first, second);
    }

    public int b(Object model) {
        if (model instanceof R2.g_2) {
            R2.g_2 r = (R2.g_2) model;
            return Objects.hashCode(r.a) * 31 + Objects.hashCode(r.b);
        }
        return Objects.hashCode(model);
    }
}
