/*
 * Builds a piecework statement panel in Compose. When variant is not 0 it draws a rounded surface
 * and hands its content to a new variant-0 copy of itself that carries the same fields. The
 * variant-0 body lays out a column with a header row (a title and a close button), a vertically
 * scrolling statement drawn by PieceworkScreens.statementContent, an error line shown on demand
 * and an action button. errorState and busyState are read here and also passed to the button's
 * ActionCallback, so the click handler and this UI share the same flags. Each node opened with
 * startReusableNode is closed by a matching endGroup(true), innermost first.
 */
package app.settings;

import android.content.Context;

import app.capsule.ActionCallback;
import app.db.util.LayerCallback;

import callbacks.Action0;
import callbacks.ComposableLambda;

import com.welbero.ultrajournal.R;

import controller.PieceworkController;

import font.FontWeight;

import graphics.LayerContent;

import input.BoolHashHelper;

import internal.Intrinsics;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import app.tasks.AppTheme;
import app.tasks.ButtonKt;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import material.SurfaceKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;

import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;

import scroll.Scrolling;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import units.TextUnits;

import widgets.WidgetsKt;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Instances act as composable lambdas that take a Composer and a change mask; the variant field
 * picks which branch invoke runs.
 */
public final class PieceworkStatementScreen implements ComposableLambda {
    /**
     * 0 renders the inner column content; any other value renders the surface wrapper, which
     * itself builds a variant-0 instance.
     */
    public final int variant;
    public final PieceworkController controller;
    public final LayerContent layer;
    public final Context context;
    public final Action0 onClose;
    public final List entries;
    public final String startLabel;
    public final String endLabel;
    public final Locale locale;
    public final ZoneId zoneId;
    /**
     * Read as a Boolean on each composition, where true shows the error text; the same object is
     * handed to the button's ActionCallback.
     */
    public final MutableState errorState;
    /**
     * Read as a Boolean, where true disables the action button; the same object is handed to the
     * button's ActionCallback.
     */
    public final MutableState busyState;

    public PieceworkStatementScreen(PieceworkController controller, LayerContent layer, Context context, Action0 onClose,
            List entries, String startLabel, String endLabel, Locale locale, ZoneId zoneId, MutableState errorState,
            MutableState busyState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.layer = layer;
        this.context = context;
        this.onClose = onClose;
        this.entries = entries;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.locale = locale;
        this.zoneId = zoneId;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the change mask equal 2 and the composer reports it
                    // can skip, the whole body is skipped and the previous output is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: header row, scrollable statement, error text and action button
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 16);
                        SpacedArrangement spacing = Arrangement.spacedBy(12);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
                        // The column centers its children horizontally and leaves 12 units between
                        // them; the trailing 6 is the change mask passed on to the policy.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 6);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierChain.materializeWithCompositionLocalInspection(composer, paddedModifier);
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                        // Opens a reusable layout node, creating it on first insertion and reusing
                        // it otherwise, then writes the measure policy, locals and modifier into
                        // it. It stays open until the endGroup(true) at the end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocals);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the remembered hash
                        // differs, so an unchanged hash costs no write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BoolHashHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        // Header row with title and close button
                        VerticalAlignment top = AlignmentConstants.Top;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, top, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierChain.materializeWithCompositionLocalInspection(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BoolHashHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, rowModifier, setModifier);
                        String title = WidgetsKt.stringResource(R.string.piecework_statement_title, composer);
                        // Weight 1 lets the title take all the row width the close button leaves.
                        Modifier titleModifier = LayoutWeight.weight(1.0F);
                        FontWeight semiBold = FontWeight.SemiBold;
                        TextKt.Text(title, titleModifier, 0L, TextUnits.sp(17), null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131028);
                        ComposableContent iconContent = PieceworkComposables3.lambda171997060;
                        // Clicking the icon button runs onClose directly; no state is changed
                        // here.
                        ButtonKt.IconButton(onClose, null, false, null, null, iconContent, composer, 196608, 30);
                        // Closes the header row node, so the next nodes become siblings inside the
                        // outer column.
                        composer.endGroup(true);
                        // Scrollable statement area
                        Modifier scrollModifier = Scrolling.verticalScroll(ColumnScope.fillWeight(emptyModifier),
                                Scrolling.rememberScrollState(composer));
                        ColumnMeasurePolicy scrollPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally,
                                composer, 0);
                        int scrollKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier scrollColumnModifier = ModifierChain.materializeWithCompositionLocalInspection(composer,
                                scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, scrollPolicy, setMeasurePolicy);
                        Updater.set(composer, scrollLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                            BoolHashHelper.setIfChanged(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                        }
                        Updater.set(composer, scrollColumnModifier, setModifier);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        // The draw callback is remembered inside this keyed group. It is rebuilt
                        // only when layer changes or when the slot still holds EMPTY on first
                        // composition; otherwise the same LayerCallback is reused.
                        composer.startReplaceableGroup(915412947);
                        LayerContent layer = this.layer;
                        boolean layerChanged = composer.changed(layer);
                        Object drawCallback = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (layerChanged || drawCallback == empty) {
                            drawCallback = new LayerCallback(layer, 1);
                            composer.updateRememberedValue(drawCallback);
                        }
                        Function1 drawBlock = (Function1) drawCallback;
                        composer.endGroup(false);
                        Modifier statementModifier = androidx.compose.ui.draw.a_2.c(fullWidth, drawBlock);
                        // The statement gets the full-width modifier carrying the remembered layer
                        // callback, while entries, labels, locale and zone pass through unchanged.
                        PieceworkScreens.statementContent(entries, startLabel, endLabel, locale, zoneId, statementModifier,
                                composer, 0);
                        // Closes the scroll column node.
                        composer.endGroup(true);
                        // This group is always started and ended, so the slot layout stays the
                        // same whether or not the error text is shown.
                        composer.startReplaceableGroup(1346415181);
                        State error = errorState;
                        if ((Boolean) error.getValue()) {
                            // The error text takes errorColor from LocalAppColors and textColor
                            // from LocalAppTheme, both read from the current composition locals.
                            TextKt.Text(WidgetsKt.stringResource(R.string.piecework_statement_error, composer), null,
                                    ((ThemeColors) composer.consume(LocalAppColors.KEY)).errorColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTheme) composer.consume(LocalAppTheme.KEY)).textColor, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        State busy = this.busyState;
                        // For example, busyState true gives enabled false, so the button can't be
                        // pressed while busy is set.
                        boolean enabled = !(Boolean) busy.getValue();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        composer.startReplaceableGroup(1346429617);
                        PieceworkController controller = this.controller;
                        // The click callback is rebuilt when controller, layer or context changes,
                        // since ActionCallback captures all three. Using `|` rather than `||`
                        // makes every changed() call run and store its current value.
                        boolean changed = composer.changed(controller) | composer.changed(layer);
                        Context context = this.context;
                        boolean contextChanged = composer.changed(context) | changed;
                        Object actionCallback = composer.rememberedValue();
                        if (contextChanged || actionCallback == empty) {
                            composer.updateRememberedValue(
                                    actionCallback = new ActionCallback(controller, busy, error, layer, context, 5));
                        }
                        Action0 onClick = (Action0) actionCallback;
                        composer.endGroup(false);
                        // The button's content comes from a shared lambda in
                        // PieceworkComposables3, and clicks run the remembered ActionCallback.
                        ButtonKt.Button(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                PieceworkComposables3.lambda1449575475, composer, 805306416, 504);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 0.94F), 0.0F, 680, 1);
                        // The corners are rounded with radius 24, and the fill color is read from
                        // LocalAppColors, so it follows the current theme colors.
                        RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(24);
                        long surfaceColor = ((ThemeColors) composer.consume(LocalAppColors.KEY)).surfaceColor;
                        // The content is a remembered composable lambda under a fixed key, built
                        // from a variant-0 copy that receives every field, so the inner column
                        // sees the same controller, states and close action as this wrapper.
                        SurfaceKt.Surface(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(536460003,
                                        new PieceworkStatementScreen(this.controller, this.layer, this.context, this.onClose,
                                                this.entries, this.startLabel, this.endLabel, this.locale, this.zoneId,
                                                this.errorState, this.busyState, 0),
                                        composer),
                                composer, 12582918, 120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
