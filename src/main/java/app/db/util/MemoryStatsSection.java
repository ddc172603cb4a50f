/*
 * Lays out four StatsCard entries as a column of two rows. Each card gets a string pair, an icon,
 * a color, a color index, a modifier built with 1.0F and its content callback. The same spacing of
 * 12 feeds the column and both rows, and the node constructor and the four ComposeUiNode setters
 * are fetched once and reused for all three nodes. Each node is opened with startReusableNode,
 * configured, filled and closed with endNode, and the closes must mirror the opens. Three icons
 * are built lazily and cached in static fields; the fourth is read from C4.a_2.o().
 */
package app.db.util;

import app.ui.supermemory.ComposeScreensKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import com.welbero.ultrajournal.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryStatsSection implements Function3 {
    public final Function0 $statsContent;
    public final Function0 $recapContent;
    /**
     * Color index passed to the footprints card; the stats and recap cards pass 0 in that slot
     * instead.
     */
    public final int $footprintsColorIndex;
    public final Function0 $footprintsContent;
    /**
     * Color index for the media wall card, passed in the same argument slot as the footprints
     * index.
     */
    public final int $mediaWallColorIndex;
    public final Function0 $mediaWallContent;

    public MemoryStatsSection(Function0 statsContent, Function0 recapContent, int footprintsColorIndex, Function0 footprintsContent, int mediaWallColorIndex, Function0 mediaWallContent) {
        $statsContent = statsContent;
        $recapContent = recapContent;
        $footprintsColorIndex = footprintsColorIndex;
        $footprintsContent = footprintsContent;
        $mediaWallColorIndex = mediaWallColorIndex;
        $mediaWallContent = mediaWallContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips the whole section only when the composer can skip and the masked flags equal 16;
        // for example 17, with the low bit set, forces every card to be re-emitted.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shared by the column policy and both row policies, so changing it changes all three
            // together.
            float spacing = 12;
            A.h_2 columnSpacing = A.l_2.g(spacing);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, j0.b_2.p, $composer, 6);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            // The column gets the plain Modifier.Companion; only the two rows get a modifier built
            // with 1.0F.
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, companion);
            // Fetched once and reused when the two row nodes are created, so all three nodes use
            // the same constructor.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Outer column node holding both card rows.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because both row nodes apply them in the same order:
            // measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            X.e_2.d0($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            X.e_2.d0($composer, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written for a new node or when the remembered value differs; each
            // node compares against its own hash, read just before it opens.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                W0.q_2.r(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            X.e_2.d0($composer, materialize, setModifier);

            // First row: stats and recap cards.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            A.h_2 rowSpacing = A.l_2.g(spacing);
            j0.h_2 rowAlignment = j0.b_2.m;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, $composer, 6);
            // Read fresh for this row rather than reusing the column's hash, locals or modifier.
            int currentCompoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            X.e_2.d0($composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0($composer, currentCompositionLocalMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                W0.q_2.r(currentCompoundKeyHash2, $composer, currentCompoundKeyHash2, setCompositeKeyHash);
            }
            X.e_2.d0($composer, materialize2, setModifier);
            // The bar chart icon is cached in D2.f_2.g; it is built only while that field is null
            // and then stored back, so later compositions reuse the same ImageVector.
            ImageVector barChartIcon = D2.f_2.g;
            if (barChartIcon == null) {
                // The builder is labelled Rounded.BarChart with fixed dimensions, and three filled
                // paths are added to it one after another before b() is called.
                v0.e_2 iconBuilder = new v0.e_2("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v0.G_2.a;
                long fillColor;
                // The fill color is captured once here and reused for the second and third paths,
                // so all three share it.
                q0.U_2 firstFill = new q0.U_2(fillColor = q0.t_2.b);
                X.S0_2 firstPath = new X.S0_2(5);
                firstPath.o(6.0F, 20.0F);
                firstPath.m(6.0F, 20.0F);
                firstPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                firstPath.u(-7.0F);
                firstPath.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                firstPath.l(0.0F);
                firstPath.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                firstPath.u(7.0F);
                firstPath.h(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                firstPath.g();
                v0.e_2.a(iconBuilder, firstPath.e, firstFill);
                q0.U_2 secondFill = new q0.U_2(fillColor);
                X.S0_2 secondPath = new X.S0_2(5);
                secondPath.o(16.0F, 15.0F);
                secondPath.u(3.0F);
                secondPath.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                secondPath.l(0.0F);
                secondPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                secondPath.u(-3.0F);
                secondPath.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                secondPath.l(0.0F);
                secondPath.h(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                secondPath.g();
                v0.e_2.a(iconBuilder, secondPath.e, secondFill);
                q0.U_2 thirdFill = new q0.U_2(fillColor);
                X.S0_2 thirdPath = new X.S0_2(5);
                thirdPath.o(12.0F, 20.0F);
                thirdPath.m(12.0F, 20.0F);
                thirdPath.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                thirdPath.t(6.0F);
                thirdPath.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                thirdPath.l(0.0F);
                thirdPath.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                thirdPath.u(12.0F);
                thirdPath.h(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                thirdPath.g();
                v0.e_2.a(iconBuilder, thirdPath.e, thirdFill);
                // The icon is taken from the real field of b()'s result and written to the cache,
                // so the null check above passes on later compositions.
                barChartIcon = iconBuilder.b().real;
                D2.f_2.g = barChartIcon;
            }
            // Stats card: the first string pair, the bar chart icon, a fixed color, color index 0
            // and the stats callback.
            ComposeScreensKt.StatsCard(R.string.memory_stats, R.string.memory_stats_subtitle, barChartIcon, ColorKt.Color(4283979478L), 0,
                    A.u0_2.a(1.0F), this.$statsContent, $composer, 27648);
            // Cached in D2.f_2.o under the same build-once rule as the bar chart icon.
            ImageVector photoSizeIcon = D2.f_2.o;
            if (photoSizeIcon == null) {
                // Built from one filled path under the label Rounded.PhotoSizeSelectActual, then
                // stored into the cache.
                v0.e_2 iconBuilder = new v0.e_2("Rounded.PhotoSizeSelectActual", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v0.G_2.a;
                q0.U_2 fill = new q0.U_2(q0.t_2.b);
                X.S0_2 path = new X.S0_2(5);
                path.o(21.0F, 3.0F);
                path.k(3.0F);
                path.h(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
                path.u(14.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(18.0F);
                path.i(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
                path.t(5.0F);
                path.i(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.o(5.63F, 16.19F);
                path.n(2.49F, -3.2F);
                path.i(0.2F, -0.25F, 0.58F, -0.26F, 0.78F, -0.01F);
                path.n(2.1F, 2.53F);
                path.n(3.1F, -3.99F);
                path.i(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                path.n(3.51F, 4.68F);
                path.i(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                path.k(6.02F);
                path.i(-0.41F, -0.01F, -0.65F, -0.49F, -0.39F, -0.82F);
                path.g();
                v0.e_2.a(iconBuilder, path.e, fill);
                photoSizeIcon = iconBuilder.b().real;
                D2.f_2.o = photoSizeIcon;
            }
            // The recap card mirrors the stats card, with index 0 and the recap callback.
            ComposeScreensKt.StatsCard(R.string.memory_recap, R.string.memory_recap_subtitle, photoSizeIcon, ColorKt.Color(4292892301L), 0,
                    A.u0_2.a(1.0F), this.$recapContent, $composer, 27648);
            // Closes the first row before the second opens, making the two rows siblings inside
            // the column rather than nested.
            $composer.endNode();

            // Second row: footprints and media wall cards.
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The second row reuses the first row's alignment value and the same spacing, so both
            // rows get equal settings.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(A.l_2.g(spacing), rowAlignment, $composer, 6);
            // Hash, locals and modifier are read again for this row instead of reusing the first
            // row's.
            int currentCompoundKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier($composer, fillMaxWidth2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            X.e_2.d0($composer, rowPolicy2, setMeasurePolicy);
            X.e_2.d0($composer, currentCompositionLocalMap3, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                W0.q_2.r(currentCompoundKeyHash3, $composer, currentCompoundKeyHash3, setCompositeKeyHash);
            }
            X.e_2.d0($composer, materialize3, setModifier);
            // The map icon follows the same cache rule: it is held in D2.f_2.m and built from one
            // path under the label Rounded.Map.
            ImageVector mapIcon = D2.f_2.m;
            if (mapIcon == null) {
                v0.e_2 iconBuilder = new v0.e_2("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v0.G_2.a;
                q0.U_2 fill = new q0.U_2(q0.t_2.b);
                X.S0_2 path = new X.S0_2(5);
                path.o(14.65F, 4.98F);
                path.n(-5.0F, -1.75F);
                path.i(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
                path.m(4.36F, 4.56F);
                path.h(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
                path.u(11.85F);
                path.i(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
                path.n(2.93F, -1.14F);
                path.i(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
                path.n(5.0F, 1.75F);
                path.i(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
                path.n(3.99F, -1.34F);
                path.i(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
                path.t(5.69F);
                path.i(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
                path.n(-2.93F, 1.14F);
                path.i(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
                path.g();
                path.o(15.0F, 18.89F);
                path.n(-6.0F, -2.11F);
                path.t(5.11F);
                path.n(6.0F, 2.11F);
                path.u(11.67F);
                path.g();
                v0.e_2.a(iconBuilder, path.e, fill);
                mapIcon = iconBuilder.b().real;
                D2.f_2.m = mapIcon;
            }
            long footprintsColor = ColorKt.Color(4281641043L);
            Modifier footprintsWeight = A.u0_2.a(1.0F);
            // Unlike the first row, this card passes the captured footprints color index and a
            // different last argument, 3072.
            ComposeScreensKt.StatsCard(R.string.memory_footprints, R.string.memory_footprints_subtitle, mapIcon, footprintsColor,
                    this.$footprintsColorIndex, footprintsWeight, this.$footprintsContent, $composer, 3072);
            // The media wall icon is read from C4.a_2.o() on every composition, with no null check
            // or cache field here.
            ImageVector mediaWallIcon = C4.a_2.o().real;
            // Its color is the shared idleColor from ComposeScreensKt rather than a fixed literal.
            long mediaWallColor = ComposeScreensKt.idleColor;
            Modifier mediaWallWeight = A.u0_2.a(1.0F);
            ComposeScreensKt.StatsCard(R.string.media_wall, R.string.memory_media_subtitle, mediaWallIcon, mediaWallColor,
                    this.$mediaWallColorIndex, mediaWallWeight, this.$mediaWallContent, $composer, 3072);
            // These two closes end the second row and then the outer column; dropping or
            // reordering either one would leave the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
