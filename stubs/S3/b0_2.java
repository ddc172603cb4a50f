// Merged helpers (shrunk S3.b0_2). Room: U = RoomDatabase.withTransaction. Lifecycle: T = viewModel(...) from
// lifecycle-viewmodel-compose. Lottie: e / f = LottieAnimation. Navigation: D = the @Navigator.Name of a navigator class.
// Activity: h = PickVisualMediaRequest(ImageOnly) (f.h_2). App: o = the editor's sticker picker, handed on to app.ui.journal.EditorSheets.StickerPickerSheet.
package S3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.navigation.Navigator;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object U(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static <V> V T(Class<?> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                          CreationExtras extras, Composer composer) {
        ViewModelStoreOwner real = owner instanceof androidx.lifecycle.h0_2 ? ((androidx.lifecycle.h0_2) owner).owner : owner;
        return (V) ViewModelKt.viewModel((Class<ViewModel>) modelClass, real, key, factory, extras, composer, 0, 0);
    }

    public static String D(Class<?> navigatorClass) {
        Navigator.Name name = navigatorClass.getAnnotation(Navigator.Name.class);
        String value = name != null ? name.value() : null;
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return value;
    }

    /**
     * LottieAnimation(composition, progress, ...) as R8 left it: the default-valued alignment is dropped (its
     * default bit stays in the mask), RenderMode and AsyncUpdates arrive as ordinals.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(LottieComposition composition, Function0 progress, Modifier modifier, boolean outlineMasksAndMattes,
                         boolean applyOpacityToLayers, boolean enableMergePaths, boolean applyShadowToLayers, int renderMode,
                         boolean maintainOriginalImageBounds, LottieDynamicProperties dynamicProperties, ContentScale contentScale,
                         boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap, int asyncUpdates,
                         boolean safeMode, Composer composer, int changed, int changed1, int defaults) {
        LottieAnimationKt.LottieAnimation(composition, progress, modifier == null ? Modifier.Companion : modifier,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, applyShadowToLayers,
                RenderMode.values()[renderMode], maintainOriginalImageBounds, dynamicProperties, Alignment.Companion.getCenter(),
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, clipToCompositionBounds,
                clipTextToBoundingBox, fontMap, AsyncUpdates.values()[asyncUpdates], safeMode, composer, changed, changed1,
                defaults | (1 << 10));
    }

    /**
     * The self-animating LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations,
     * ...) as R8 left it: clipSpec and alignment are dropped (their defaults apply), RenderMode and AsyncUpdates
     * arrive as ordinals, and the default mask was folded away.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, float speed,
                         int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
                         boolean applyShadowToLayers, int renderMode, boolean maintainOriginalImageBounds,
                         boolean useCompositionFrameRate, LottieDynamicProperties dynamicProperties, ContentScale contentScale,
                         boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap, boolean safeMode,
                         int asyncUpdates, Composer composer, int changed, int changed1, int changed2) {
        LottieAnimationKt.LottieAnimation(composition, modifier == null ? Modifier.Companion : modifier, isPlaying,
                restartOnPlay, null, speed, iterations, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths,
                applyShadowToLayers, RenderMode.values()[renderMode], maintainOriginalImageBounds, useCompositionFrameRate,
                dynamicProperties, Alignment.Companion.getCenter(),
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, clipToCompositionBounds,
                clipTextToBoundingBox, fontMap, safeMode, AsyncUpdates.values()[asyncUpdates], composer, changed, changed1,
                changed2, (1 << 4) | (1 << 15));
    }

    /** The editor's sticker picker (current sticker id, onSelect(id or null), onDismiss, onLocked): StickerPickerSheet. */
    public static void o(String current, Object onSelect, Object onDismiss, Object onLocked, Composer composer, int changed) {
        app.ui.journal.EditorSheets.StickerPickerSheet(current, onSelect, onDismiss, onLocked, composer, 0);
    }

    /** PickVisualMediaRequest(ImageOnly), as the code's f.h_2. */
    public static f.h_2 h() {
        return f.h_2.images();
    }
}
