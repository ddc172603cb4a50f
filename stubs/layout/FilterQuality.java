// Stands for androidx.compose.ui.layout.ContentScale under the invented name layout.FilterQuality (the content
// scale AsyncImagePainter maps to a Coil scale); real = the real ContentScale. Equal when the real ones are.
package layout;

import androidx.compose.ui.layout.ContentScale;

public class FilterQuality {
    public final ContentScale real;

    public FilterQuality(ContentScale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterQuality && java.util.Objects.equals(real, ((FilterQuality) other).real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
