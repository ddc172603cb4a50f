// Stands for androidx.glance.CompositionLocalsKt (context = LocalContext).
package glance;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class GlanceLocals {
    public static final ProvidableCompositionLocal<Context> context = CompositionLocalsKt.getLocalContext();

    private GlanceLocals() {
    }
}
