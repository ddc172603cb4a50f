/*
 * Draws one lazy-list item as a single text line in a theme color picked by kind: kind 0 uses the
 * primary color and any other kind uses the error color. Apart from the color, the two branches
 * are identical, including the skip check.
 */
package app.settings;

import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.supermemory.MemoryUiKt;

import kotlin.jvm.functions.Function3;

public final class PieceworkLabelItem implements Function3 {
    /**
     * Selects the color: 0 means primary, and every other value means error.
     */
    public final int kind;
    public final ThemeColors colors;
    public final String text;

    public PieceworkLabelItem(ThemeColors themeColors, String text, int kind) {
        this.kind = kind;
        this.colors = themeColors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                internal.Intrinsics.checkParameterNotNull("$this$item", itemScope);
                // Skips only when the change bits masked by 17 equal 16 and the composer can skip.
                // 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.text(this.text, null, this.colors.primary, MemoryUiKt.packIntAsLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                internal.Intrinsics.checkParameterNotNull("$this$item", itemScope2);
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    TextKt.text(this.text, null, this.colors.error, MemoryUiKt.packIntAsLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return lang.Unit.INSTANCE;
    }
}
