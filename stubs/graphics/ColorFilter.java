// Stands for androidx.compose.ui.graphics.ColorFilter under the invented name graphics.ColorFilter: holds the real
// filter (real), which painting.Painter hands on.
package graphics;

public class ColorFilter {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ColorFilter(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilter && java.util.Objects.equals(real, ((ColorFilter) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
