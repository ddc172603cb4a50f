// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (shrunk d1.b_2): a(fontScale) = the real
// forScale (null where no converter is needed or known).
package d1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    private b_2() {
    }

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
