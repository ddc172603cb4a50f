// Merged helpers (shrunk S3.S_2). Room: i = StringUtil.appendPlaceholders. Hilt: r = EntryPointAccessors
// .fromApplication (the application's singleton component as the entry point). Collections: m = Grouping.eachCount. Compose: B = rememberSaveable,
// a = BackHandler, c = Offset(x, y), C = Modifier.shadow. Glance: e = Text. Navigation: p = NavGraph
// .findStartDestination.
package S3;

import android.content.Context;

import androidx.room.util.StringUtil;

import components.GeneratedComponentOwner;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.glance.text.TextKt;

public final class S_2 {
    private S_2() {
    }

    public static void i(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static <T> T r(Context context, Class<T> entryPoint) {
        Object application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentOwner)) {
            throw new IllegalStateException("Hilt entry points need an application that owns a generated component; found " + application);
        }
        return entryPoint.cast(((GeneratedComponentOwner) application).generatedComponent());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack), arguments in the shrunk order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Modifier.shadow(elevation.dp, shape), as the code's Modifier type. */
    public static j0.q_2 C(Modifier modifier, float elevationDp, Shape shape) {
        return j0.q_2.of(ShadowHelpers.shadowOf(j0.q_2.real(modifier), elevationDp, shape));
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void e(String text, Object modifier, X1.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, N1.m_2.real(modifier), style == null ? null : style.real, maxLines, composer, changed, defaults);
    }

    /** NavGraph.findStartDestination(graph), as the code's destination type. */
    public static g2.x_2 p(g2.z_2 graph) {
        return g2.x_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph()));
    }

    /** Grouping.eachCount(): each key with the number of its elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map m(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
