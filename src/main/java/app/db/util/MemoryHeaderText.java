/*
 * Composes a header column holding an icon badge, a title and a subtitle, all taken from captured
 * fields. The column node is created on first composition and reused afterwards. Its measure
 * policy, locals, key hash and modifier are set before the three children are emitted and endNode
 * closes it. The subtitle's color comes from the theme colors read through a composition local, so
 * a change in the provided colors recomposes it.
 */
package app.db.util;

import app.ui.supermemory.ComposeScreensKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryHeaderText implements Function2 {
    public final ImageVector $summaryIcon;
    public final long $iconTint;
    public final String $title;
    public final String $subtitle;

    public MemoryHeaderText(ImageVector summaryIcon, long iconTint, String title, String subtitle) {
        $summaryIcon = summaryIcon;
        $iconTint = iconTint;
        $title = title;
        $subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Bits 0 and 1 decide: 2 (low bit clear, second bit set) lets a skipping composer jump to
        // the group end, while 3 or 0 rebuilds the header.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(companion, 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(A.l_2.g(5), j0.b_2.p, $composer, 6);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node, creating it on first composition and reusing it afterwards.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            X.e_2.d0($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            X.e_2.d0($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only for a new node or when the remembered hash no longer
            // matches the current one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                W0.q_2.r(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            X.e_2.d0($composer, materialize, ComposeUiNode.Companion.getSetModifier());
            ComposeScreensKt.IconBadge($summaryIcon, $iconTint, false, $composer, 0);
            long titleSize = S.b_2.Y(20);
            long titleLineHeight = S.b_2.Y(23);
            V0.x_2 titleWeight = V0.x_2.k;
            // The title is emitted after the badge, using the values built from 20 and 23 and the
            // fixed weight; the remaining arguments and the trailing int arguments are fixed.
            U.g4_2.b($title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, $composer, 199680, 3126,
                    119766);
            Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.i(companion, 16, 0.0F, 2);
            long subtitleSize = S.b_2.Y(11);
            long subtitleLineHeight = S.b_2.Y(14);
            // Consumes the colors local and takes its s field, so the subtitle tint follows
            // whatever colors object is provided above this composable.
            long subtitleColor = ((U.l0_2) $composer.consume(U.n0_2.a.real)).s;
            U.g4_2.b($subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
            // Closes the column, leaving badge, title and subtitle as its only children, in that
            // order.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
