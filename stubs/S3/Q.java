// Merged helpers (shrunk S3.Q). Room: K = RelationUtil.recursiveFetchArrayMap (chunks of 999 keys). Hilt: v =
// hilt-navigation-compose createHiltViewModelFactory. Activity: M = rememberLauncherForActivityResult.
// Compose: N = Modifier.rotate. Serialization: E = nullable(serializer). Kotlin collections: I = listOf(element), w = buildSet's builder (n4.b_2, the name its callers give it), q = build. c = DpOffset packing.
package S3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import activity.BaseActivity;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class Q {
    private Q() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** DpOffset(x, y) packed as Compose packs it (x in the high 32 bits, y in the low). */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void K(r.e_2 map, Function1 fetch) {
        r.e_2 chunk = new r.e_2();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                map.putAll((androidx.collection.SimpleArrayMap) chunk);
                chunk = new r.e_2();
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
            map.putAll((androidx.collection.SimpleArrayMap) chunk);
        }
    }

    /** A Hilt factory for a navigation back-stack entry; null for any other owner (its default factory is used). */
    public static viewmodels.InjectingViewModelFactory v(ViewModelStoreOwner owner, Composer composer) {
        ViewModelStoreOwner real = owner instanceof androidx.lifecycle.h0_2 ? ((androidx.lifecycle.h0_2) owner).owner : owner;
        if (!(real instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("Expecting an activity but found " + context);
        }
        Object activityFactory = ((BaseActivity) context).defaultViewModelFactory();
        if (!(activityFactory instanceof g4.f_2)) {
            return null;
        }
        return ((g4.f_2) activityFactory).withDelegate(((NavBackStackEntry) real).getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.j_2 M(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new d.j_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A new set builder (typed by the caller's own builder name). */
    @SuppressWarnings("unchecked")
    public static <S> S w() {
        return (S) new n4.b_2();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set q(Object builder) {
        return ((n4.b_2) builder).a();
    }

    /** Modifier.rotate(degrees), as the code's Modifier type. */
    public static j0.q_2 N(Modifier modifier, float degrees) {
        return j0.q_2.of(RotateKt.rotate(j0.q_2.real(modifier), degrees));
    }
}
