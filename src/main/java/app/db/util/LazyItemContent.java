/*
 * Serves as a composable lambda for two call sites, chosen by kind. Kind 0 is a lazy list item
 * that shows SuperMemoryBanner with the stored content callback. Every other kind is content that
 * takes padding values, builds a modifier from them and passes it with the content to S.a_2.s.
 * Both branches skip their body when the composer allows skipping and the change flags show no
 * relevant change.
 */
package app.db.util;

import app.ui.supermemory.ComposeScreensKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    public final int kind;
    public final Function0 content;

    public LazyItemContent(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
            {
                LazyItemScope LazyItemScope = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                // Skips only when the masked flags equal 16 and the composer is skipping; for
                // example 16 skips, while 17, with the low bit set, forces the banner to
                // recompose.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposeScreensKt.SuperMemoryBanner(this.content, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                PaddingValues paddingValues = (PaddingValues) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 1 and 2 are clear, the padding's status is unknown, so the composer is
                // asked and 4 (changed) or 2 (unchanged) is merged in. From 16, unchanged padding
                // gives 18, which skips; changed padding gives 20, which masks to 16 and
                // recomposes.
                if ((((($changed & 6) == 0) ? $changed | ($composer.changed(paddingValues) ? 4 : 2) : $changed) & 19) == 18
                        && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), paddingValues);
                    S.a_2.s(null, this.content, modifier, $composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
