// cfound's door to material3 members that Kotlin marks internal (public in the class files): the
// theme's composition locals, fromToken, the cached default card colours and foundation's default fling
// behaviour, and LazyGridState's remeasurement, item animator reset and snapToItemIndexInternal (for the
// lazylist.LayoutHost stand-in). No library class of its own.
package cfound;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Internals {
    private Internals() {
    }

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** fromToken with the token as R8's unboxed enum (ordinal + 1). */
    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** foundation's DefaultFlingBehavior over a decay spec. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.gestures.FlingBehavior defaultFling(Object decay) {
        return new androidx.compose.foundation.gestures.DefaultFlingBehavior(
                (androidx.compose.animation.core.DecayAnimationSpec<Float>) decay,
                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    public static CardColors defaultCardColors(ColorScheme scheme) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme);
    }

    public static androidx.compose.ui.layout.Remeasurement gridRemeasurement(androidx.compose.foundation.lazy.grid.LazyGridState state) {
        return state.getRemeasurement$foundation_release();
    }

    public static void gridResetItemAnimator(androidx.compose.foundation.lazy.grid.LazyGridState state) {
        state.getItemAnimator$foundation_release().reset();
    }

    public static void gridSnapToItem(androidx.compose.foundation.lazy.grid.LazyGridState state, int index, int scrollOffset, boolean forceRemeasure) {
        state.snapToItemIndexInternal$foundation_release(index, scrollOffset, forceRemeasure);
    }
}
