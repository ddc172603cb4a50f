/*
 * Draws three statistic tiles in a row: the streak day count, the number of memories in the
 * observed list and the word count. Each value is formatted with the captured NumberFormat and
 * labelled from string resources. The row node is created on first composition and reused
 * afterwards. Its measure policy, locals, key hash and modifier are set before the three StatItem
 * children are emitted and endNode closes it. Reading the list state's value during composition
 * means a change to that list recomposes this item.
 */
package app.db.util;

import app.ui.supermemory.ComposeScreensKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welbero.ultrajournal.R;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCountsRow implements Function3 {
    public final NumberFormat $formatter;
    public final int $streakDays;
    public final U.l0_2 $colors;
    public final int $wordCount;
    public final androidx.compose.runtime.MutableState $memoryList;

    public MemoryCountsRow(NumberFormat formatter, int streakDays, U.l0_2 colors, int wordCount, androidx.compose.runtime.MutableState memoryList) {
        $formatter = formatter;
        $streakDays = streakDays;
        $colors = colors;
        $wordCount = wordCount;
        $memoryList = memoryList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LazyItemScope = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // Skips only when the composer can skip and the masked flags equal 16; any other value,
        // such as 17 with the low bit set, re-emits the row.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(A.l_2.g(10), j0.b_2.m, $composer, 6);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node, creating it on first composition and reusing it afterwards.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            X.e_2.d0($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            X.e_2.d0($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, so an unchanged hash causes no write on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                W0.q_2.r(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            X.e_2.d0($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer streakDays = $streakDays;
            Format formatter = $formatter;
            // Format.format takes an Object, so the int is boxed first; with a US-locale grouping
            // formatter, 1234 becomes 1,234.
            String format = formatter.format(streakDays);
            // Throws if the formatter returned null, so each tile receives a non-null string.
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            ComposeScreensKt.StatItem(format, StringResources_androidKt.stringResource(R.string.memories_streak, $composer, 0),
                    p5.d_2.s(), ColorKt.Color(4293885229L), A.u0_2.a(1.0F), $composer, 3072);
            // The count is the list's current size, so an empty list shows the formatter's zero;
            // the state must hold a List or the cast fails.
            String format2 = formatter.format(Integer.valueOf(((List) $memoryList.getValue()).size()));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            String stringResource2 = StringResources_androidKt.stringResource(R.string.memories_count, $composer, 0);
            ImageVector countIcon = W3.P0_2.v();
            U.l0_2 colors = $colors;
            Modifier countWeight = A.u0_2.a(1.0F);
            ComposeScreensKt.StatItem(format2, stringResource2, countIcon, colors.a, countWeight, $composer, 0);
            String format3 = formatter.format(Integer.valueOf($wordCount));
            Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
            ComposeScreensKt.StatItem(format3, StringResources_androidKt.stringResource(R.string.memories_words, $composer, 0),
                    p5.l_2.C(), ColorKt.Color(4286340287L), A.u0_2.a(1.0F), $composer, 3072);
            // Closes the row node opened above; the three tiles become its children only because
            // they are emitted between the open and this close.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
