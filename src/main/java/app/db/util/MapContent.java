/*
 * Draws a zoomable map inside a box whose size comes from its constraints, shifted by two offset
 * states. The available width and the zoom state give a pixels-per-degree scale. That scale, the
 * center coordinates and the offsets feed both the remembered StickerPathCanvas drawer and
 * toScreen, which places one clickable marker per cluster that falls inside the box. Zoom controls
 * share the same zoom and offset states, and a small attribution label sits in its own corner. The
 * drawer, the click actions and the marker offsets are remembered and rebuilt only when their
 * inputs change.
 */
package app.db.util;

import app.color.ColorUtils;
import app.data.query.Unit;
import app.geometry.PackedOffset;
import app.graphics.CanvasKt;
import app.icons.AppIconKt;
import app.lambdas.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.ConstraintsScope;
import app.platform.DensityLocal;
import app.request.Action0;
import androidx.compose.runtime.MutableFloatState;
import app.runtime.ComposeCompositionKey;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.shape.CornerShape;
import app.shape.Shapes;
import app.sizes.TextUnits;
import app.tasks.SurfaceKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.AlignmentConstants;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.journal.ItemRowContent;
import app.ui.journal.ScreenContent;
import app.unit.Density;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 组件：地图画布。
 * <p>
 * 绘制底图，为落在可见范围内的足迹簇放置可点击标记，并显示缩放控件与数据来源标注。
 */
public final class MapContent implements Function3 {
    /**
     * Divisor in the pixel scale: a larger value shrinks the map at the same zoom and width.
     */
    public final double scale;
    public final List points;
    public final double centerLongitude;
    /**
     * Added to each marker's screen x and also handed to the drawer.
     */
    public final MutableFloatState offsetX;
    public final double centerLatitude;
    public final MutableFloatState offsetY;
    public final ThemeColors palette;
    public final List clusters;
    public final MutableFloatState zoomState;
    public final Function1 onSelect;
    /**
     * A cluster whose id equals this value gets the alternate marker colors.
     */
    public final String selectedName;

    public MapContent(double scale, List points, double centerLongitude, MutableFloatState offsetX, double centerLatitude, MutableFloatState offsetY, ThemeColors palette, List clusters, MutableFloatState zoomState, Function1 onSelect, String selectedName) {
        this.scale = scale;
        this.points = points;
        this.centerLongitude = centerLongitude;
        this.offsetX = offsetX;
        this.centerLatitude = centerLatitude;
        this.offsetY = offsetY;
        this.palette = palette;
        this.clusters = clusters;
        this.zoomState = zoomState;
        this.onSelect = onSelect;
        this.selectedName = selectedName;
    }

    /** 把经纬度换算为画布上的位置（含平移偏移）。 */
    public static final long toScreen(float width, double centerLongitude, float pixelScale, float height, double centerLatitude, MutableFloatState offsetX, MutableFloatState offsetY, FootprintPoint point) {
        float half = 2;
        double dx = point.longitude - centerLongitude;
        double scale = pixelScale;
        // Longitude grows to the right and latitude grows upward from the center. With width 400,
        // height 800, center (100, 30), scale 10 and point (101, 31), x = 200 + 10 = 210 and y =
        // 400 - 10 = 390 before the offsets are added.
        float x = offsetX.getFloatValue() + (width / half + (float) (dx * scale));
        float y = height / half - (float) ((point.latitude - centerLatitude) * scale);
        return UiUtils.offsetOf(x, offsetY.getFloatValue() + y);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$BoxWithConstraints", constraintsScope);
        // When the caller has not reported whether the scope changed, the composer is asked and
        // the answer is folded into the flags. The body is skipped only if those flags show no
        // change and skipping is allowed.
        if ((((intValue & 6) == 0 ? (composer.changed(constraintsScope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.isSkipping()) {
            Density density = (Density) composer.consume(DensityLocal.density);
            float maxW = constraintsScope.getMaxWidth();
            float maxH = constraintsScope.getMaxHeight();
            MutableFloatState zoom = this.zoomState;
            // Pixels per degree: zoom 1, width 400 and scale 40 give 10, so doubling the zoom
            // doubles every distance from the center.
            float pixelScale = (float) (zoom.getFloatValue() * maxW / this.scale);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier canvasModifier = boxScope.b();
            composer.startReplaceGroup(-1536658779);
            // Every input of the drawer is checked with |, so each check runs; any change means a
            // new drawer.
            boolean changed = composer.changedInstance(this.points) | composer.changedFloat(maxW);
            Object longitudeSlot = composer.nextSlot();
            // The center longitude is compared against the raw next slot. A non-Double or a
            // different value stores the new one and forces a rebuild.
            if (!(longitudeSlot instanceof Double) || this.centerLongitude != ((Number) longitudeSlot).doubleValue()) {
                composer.updateSlot(this.centerLongitude);
                changed = true;
            }
            changed = changed | composer.changedFloat(pixelScale);
            MutableFloatState offsetX = this.offsetX;
            changed = changed | composer.changed(offsetX) | composer.changedFloat(maxH);
            Object latitudeSlot = composer.nextSlot();
            if (!(latitudeSlot instanceof Double) || this.centerLatitude != ((Number) latitudeSlot).doubleValue()) {
                composer.updateSlot(this.centerLatitude);
                changed = true;
            }
            MutableFloatState offsetY = this.offsetY;
            changed = changed | composer.changed(offsetY);
            ThemeColors themeColors = this.palette;
            changed = changed | composer.changed(themeColors);
            Object drawer = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // EMPTY means no drawer has been stored yet, as on the first pass.
            if (changed || drawer == empty) {
                drawer = new StickerPathCanvas(this.points, themeColors, maxW, this.centerLongitude, pixelScale, maxH, this.centerLatitude, offsetX, offsetY);
                composer.updateRememberedValue(drawer);
            }
            Function1 function1 = (Function1) drawer;
            composer.endGroup(false);
            CanvasKt.canvas(canvasModifier, function1, composer, 0);
            // 21 goes through the local density's toDp; the result is a key of the remembered
            // marker offset.
            float markerOffset = density.toDp(21);
            composer.startReplaceGroup(-1536638060);
            Iterator it = this.clusters.iterator();
            while (it.hasNext()) {
                FootprintCluster cluster = (FootprintCluster) it.next();
                FootprintPoint location = cluster.point;
                long position = toScreen(maxW, this.centerLongitude, pixelScale, maxH, this.centerLatitude, this.offsetX, this.offsetY, location);
                // Opened for every cluster, drawn or not, so the group structure depends only on
                // list order.
                composer.startReplaceGroup(-1536635590);
                float x = PackedOffset.getX(position);
                // Markers appear only for positions within 0..maxW and 0..maxH, edges included.
                // Other clusters emit nothing inside their group.
                if (0.0f <= x && x <= maxW) {
                    float y = PackedOffset.getY(position);
                    if (0.0f <= y && y <= maxH) {
                        composer.startReplaceGroup(-285320437);
                        Function1 select = this.onSelect;
                        boolean selectChanged = composer.changed(select) | composer.changedInstance(cluster);
                        Object click = composer.rememberedValue();
                        // The click action is tied to this cluster and onSelect, and is rebuilt
                        // when either changes.
                        if (selectChanged || click == empty) {
                            click = new AppIconKt(12, select, cluster);
                            composer.updateRememberedValue(click);
                        }
                        Action0 action0 = (Action0) click;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-285318000);
                        boolean offsetChanged = composer.changedLong(position) | composer.changedFloat(markerOffset);
                        Object offset = composer.rememberedValue();
                        // The offset object is recomputed whenever the marker's packed position or
                        // the offset size changes.
                        if (offsetChanged || offset == empty) {
                            offset = new PositionOffset(markerOffset, position);
                            composer.updateRememberedValue(offset);
                        }
                        Function1 offsetFunction = (Function1) offset;
                        composer.endGroup(false);
                        Modifier markerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.g(offsetFunction), 42);
                        CornerShape shape = Shapes.circle;
                        String str = cluster.id;
                        String str2 = this.selectedName;
                        // The selected marker uses onSurface and surface where other markers use
                        // primary and onPrimary.
                        SurfaceKt.clickableSurface(action0, markerModifier, false, shape, Intrinsics.areEqual(str, str2) ? themeColors.onSurface : themeColors.primary, Intrinsics.areEqual(str, str2) ? themeColors.surface : themeColors.onPrimary, 2, null, null, ComposableLambdas.composableLambda(-705259938, new ItemRowContent(3, cluster), composer), composer, 12582912, 836);
                    }
                }
                composer.endGroup(false);
            }
            // Closes the group that wraps the cluster loop.
            composer.endGroup(false);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The zoom controls receive the same zoom and offset states, so their changes reach
            // the drawer and the markers on the next composition.
            SurfaceKt.surface(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierRoot, AlignmentConstants.controlsAlignment), 8), Shapes.rounded(12), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1675192823, new ScreenContent((Object) zoom, (Object) offsetX, (Object) offsetY, 2), composer), composer, 12582912, 124);
            Modifier attributionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierRoot, AlignmentConstants.attributionAlignment), 6), ColorUtils.withAlpha(0.9f, themeColors.surface), Shapes.rounded(4)), 5, 0.0f, 2);
            long fontSize = TextUnits.sp(10);
            // Attribution label in 10sp text, on the surface color at 90% opacity with rounded
            // corners.
            TextKt.text("Natural Earth", attributionModifier, themeColors.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
