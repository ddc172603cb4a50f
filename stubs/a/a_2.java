// Stand-in for the shrunk, R8-merged class a.a_2. Members of the ui domain, each handing on to the real library:
// F/G = stringResource(id) / stringResource(id, args); icon getters (s Cloud, y MenuBook, z LocationOn, A Star,
// from material-icons-extended); kotlin.ranges helpers R8 put here (h/i coerceIn, d/e coerceAtLeast,
// j coerceIn (long), M until); the static caches the code keeps here (a bitmap, b canvas, c canvas draw scope,
// g/k_2/n/p built icons). b(...) = foundation's internal LazyList, handed on to cfound.LazyLists. a(...) = material3's OutlinedTextField
// (common.ComposeStrings.outlinedField). r(spec) = WorkManager's WorkSpecKt.generationalId (of the D2.q_2 stand-in's real spec).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    public static q0.f_2 a;
    public static q0.b_2 b;
    public static s0.b_2 c;
    public static v0.f_2 g;
    public static v0.f_2 k_2;
    public static v0.f_2 n;
    public static v0.f_2 p;

    private a_2() {
    }

    /** stringResource(id). */
    public static String F(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String G(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** coerceIn for floats. */
    public static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast for floats. */
    public static float d(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast for longs. */
    public static long e(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn for longs. */
    public static long j(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until. */
    public static F4.d_2 M(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? F4.d_2.g : new F4.d_2(start, endExclusive - 1);
    }

    /** The internal LazyList(...) of foundation (R8 merged it here): handed on to cfound's lazy-list stand-in
     *  (cfound.LazyLists.lazyList, same argument order), which calls the real LazyColumn/LazyRow. */
    public static void b(androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object content,
            Composer composer, int changed, int changed1, int changed2) {
        cfound.LazyLists.lazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, changed, changed1, changed2);
    }

    /** material3's OutlinedTextField (R8 merged it here), in its parameter order: handed on to
     *  common.ComposeStrings.outlinedField. */
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            long unusedColor, boolean unusedFlag, Composer composer, int changed, int changed1, int changed2, int defaults) {
        common.ComposeStrings.outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, unusedColor, unusedFlag, composer,
                changed, changed1, changed2, defaults);
    }

    public static v0.f_2 s() {
        return Icons.cloud();
    }

    public static v0.f_2 y() {
        return Icons.menuBook();
    }

    public static v0.f_2 z() {
        return Icons.locationOn();
    }

    public static v0.f_2 A() {
        return Icons.star();
    }

    public static androidx.work.impl.model.WorkGenerationalId r(D2.q_2 spec) {
        return androidx.work.impl.model.WorkSpecKt.generationalId(spec.real);
    }
}
