/*
 * Draws the Wi-Fi import screen from a WifiImportState. A mode-1 instance fills the screen with a
 * Surface whose content is a new mode-0 instance carrying the same fields. The mode-0 instance
 * emits a column with a header row (title, a done button once entries exist, and a close button)
 * and a scrolling body. The body shows an error text for a port-in-use or start-failed status, a
 * progress bar while no URL exists, or else a QR code, the URL with a copy button and the PIN,
 * followed by a footer and a section for received entries. Clicks go to onDoneClick, onCancelClick
 * and a remembered copy action.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.importer.ServerError;
import app.importer.WifiImportState;
import app.tasks.ButtonKt;
import app.tasks.ProgressIndicatorKt;
import app.tasks.SurfaceKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import androidx.compose.ui.platform.ClipboardManager;

import com.welbero.ultrajournal.R;

import checks.Intrinsics;
import components.ContentLambda;
import core.Unit;
import font.FontWeight;
import functions.Action0;
import functions.ComposableLambda;
import geometry.Shape;
import graphics.ColorUtils;
import graphics.Shapes;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.Arrangement;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.ImeInsets;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.WindowInsetsPadding;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.ComposeStrings;
import runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.StateFactory;
import scroll.ScrollHelpers;
import shapes.ShapeFactory;
import ui.AlignmentConstants;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierApplier;
import ui.VerticalAlignment;
import units.Units;
import updater.KeyHashUpdater;
import widgets.ModifierExtensions;
import widgets.QrCode;

public final class WifiImportContent implements ComposableLambda {
    // 0: dialog content, 1: surface wrapping the content
    public final int mode;
    public final ThemeColors colors;
    public final Context context;
    /**
     * Read for entries, status, url and pin. A different state object counts as a change when
     * deciding whether to rebuild the copy action.
     */
    public final WifiImportState importState;
    public final Action0 onDoneClick;
    public final Action0 onCancelClick;
    /**
     * Passed only into the remembered copy action, together with the import state, and checked
     * with composer.changed to decide when that action is rebuilt.
     */
    public final ClipboardManager settings;

    /**
     * Parameter order selects the mode: ThemeColors first gives the surface wrapper (mode 1),
     * while the state first gives the dialog content (mode 0), which is the form the wrapper
     * itself builds.
     */
    public WifiImportContent(ThemeColors colors, WifiImportState importState, Action0 onDoneClick, Action0 onCancelClick, ClipboardManager settings, Context context) {
        this.mode = 1;
        this.colors = colors;
        this.importState = importState;
        this.onDoneClick = onDoneClick;
        this.onCancelClick = onCancelClick;
        this.settings = settings;
        this.context = context;
    }

    public WifiImportContent(WifiImportState importState, Action0 onDoneClick, Action0 onCancelClick, ThemeColors colors, ClipboardManager settings, Context context) {
        this.mode = 0;
        this.importState = importState;
        this.onDoneClick = onDoneClick;
        this.onCancelClick = onCancelClick;
        this.colors = colors;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // This is the Compose skip check, used in both modes: when the low two bits of
                    // changedFlags equal 2 and the composer allows skipping, the earlier output is
                    // kept and nothing below runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillModifier base = FillModifier.INSTANCE;
                        // The outer column fills the screen and is padded by the status and
                        // navigation bar insets, so the header and body stay clear of the system
                        // bars.
                        Modifier columnModifier = WindowInsetsPadding.navigationBarsPadding(WindowInsetsPadding.statusBarsPadding(SizeKt.fillMaxSize(base, 1.0F)));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement.TOP, AlignmentConstants.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
                        ComposeNodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Every layout here follows the same node pattern. On first composition
                        // (inserting) a node is created, and otherwise the existing node is
                        // reused. Its measure policy, composition locals, key hash and modifier
                        // are then written, and the node must later be closed with
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        StateFactory.updateNode(composer, columnPolicy, setMeasurePolicy);
                        ComposeUiNodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
                        StateFactory.updateNode(composer, columnLocals, setLocals);
                        ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, so an unchanged hash causes no
                        // update on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        StateFactory.updateNode(composer, columnMaterialized, setModifier);
                        Modifier headerSize = androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(base, 1.0F), 48);
                        // spacing (12) feeds the header and body modifiers built through a_2 and
                        // also sets the URL box's corner radius, so changing it alters all of
                        // them.
                        float spacing = 12;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerSize, spacing, 0.0F, 2);
                        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangement.START;
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierApplier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.updateNode(composer, headerPolicy, setMeasurePolicy);
                        StateFactory.updateNode(composer, headerLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashUpdater.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        StateFactory.updateNode(composer, headerMaterialized, setModifier);
                        String title = ComposeStrings.stringResource(R.string.wifi_import_title, composer);
                        // A weight of 1 gives the title all the width the trailing buttons leave,
                        // which pushes them to the end of the row.
                        Modifier titleWeight = LayoutWeight.weight(1.0F);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        TextKt.text(title, titleWeight, 0L, Units.sp(17), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131028);
                        // The done button sits in its own replace group, so it can appear or
                        // vanish with the entry list without shifting the slots of the close
                        // button that follows.
                        composer.startReplaceGroup(1656343788);
                        WifiImportState state = this.importState;
                        // Done is offered only once at least one entry has been received; with an
                        // empty list, only the close button shows.
                        if (!state.entries.isEmpty()) {
                            f0.b_2 doneContent = LedgerComposableCache.firstLambda;
                            // The button's label is the shared lambda held by
                            // LedgerComposableCache, so no new content lambda is created per
                            // recomposition.
                            ButtonKt.textButton(onDoneClick, null, false, null, null, null, null, null, null, doneContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        f0.b_2 closeContent = ImportComposableCache.wifiImportCloseLambda;
                        ButtonKt.iconButton(onCancelClick, null, false, null, null, closeContent, composer, 196608, 30);
                        // Closes the header row node opened above. end(false) closes a group and
                        // end(true) closes a node, and each start must be matched in reverse order
                        // of opening.
                        composer.end(true);
                        // The body column scrolls, is padded for the on-screen keyboard, spaces
                        // its children 14 apart through spacedBy and centers them horizontally.
                        Modifier bodyModifier = androidx.compose.foundation.layout.a_2.k(ScrollHelpers.verticalScroll(ImeInsets.imePadding(SizeKt.fillMaxWidth(base,
                                1.0F)), ScrollHelpers.rememberScrollState(composer)), 20, spacing);
                        HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                        float itemSpacing = 14;
                        ColumnMeasurePolicy bodyPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerHorizontally, composer, 54);
                        int bodyKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                        Modifier bodyMaterialized = ModifierApplier.materialize(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.updateNode(composer, bodyPolicy, setMeasurePolicy);
                        StateFactory.updateNode(composer, bodyLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            KeyHashUpdater.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        StateFactory.updateNode(composer, bodyMaterialized, setModifier);
                        ServerError portInUse = ServerError.PORT_IN_USE;
                        ThemeColors colors = this.colors;
                        ServerError status = state.status;
                        // Error statuses take priority over the URL: with PORT_IN_USE or
                        // START_FAILED, only the matching error text in colors.error shows, even
                        // if state.url is set.
                        if (status == portInUse) {
                            // Each branch opens a replace group with its own key, so switching
                            // branches replaces that content instead of reusing slots laid down by
                            // another branch.
                            composer.startReplaceGroup(1656372343);
                            TextKt.text(ComposeStrings.stringResource(R.string.wifi_import_port_in_use, composer), null, colors.error, Units.sp(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else if (status == ServerError.START_FAILED) {
                            composer.startReplaceGroup(1656381176);
                            TextKt.text(ComposeStrings.stringResource(R.string.wifi_import_start_failed, composer), null, colors.error, Units.sp(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.end(false);
                        } else {
                            String url = state.url;
                            // With no URL and no error status, a half-width progress bar and a
                            // starting message are stacked 10 apart in a centered column.
                            if (url == null) {
                                composer.startReplaceGroup(-191535096);
                                ColumnMeasurePolicy startingPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 54);
                                int startingKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap startingLocals = composer.currentCompositionLocalMap();
                                Modifier startingMaterialized = ModifierApplier.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.updateNode(composer, startingPolicy, setMeasurePolicy);
                                StateFactory.updateNode(composer, startingLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startingKeyHash)) {
                                    KeyHashUpdater.setCompositeKeyHash(startingKeyHash, composer, startingKeyHash, setKeyHash);
                                }
                                StateFactory.updateNode(composer, startingMaterialized, setModifier);
                                ProgressIndicatorKt.linearProgressIndicator(SizeKt.fillMaxWidth(base, 0.5F), 0L, 0L, 0, 0.0F, composer, 6);
                                String startingText = ComposeStrings.stringResource(R.string.wifi_import_starting, composer);
                                long startingSize = Units.sp(13);
                                TextKt.text(startingText, null, colors.onSurfaceVariant, startingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                // Closes the starting column node first, then the branch's replace
                                // group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-191020899);
                                // The URL is shown both as a QR code and as 15 sp medium text in a
                                // row, clipped to corner radius spacing and filled with
                                // colors.surface.
                                QrCode.qrCode(url, composer, 0);
                                String openUrlText = ComposeStrings.stringResource(R.string.wifi_import_open_url, composer);
                                long openUrlSize = Units.sp(12);
                                TextKt.text(openUrlText, null, colors.onSurfaceVariant, openUrlSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                Modifier urlClip = ModifierExtensions.clip(SizeKt.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(spacing));
                                Shape rectangle = Shapes.RECTANGLE;
                                Modifier urlBackground = androidx.compose.foundation.a_2.b(urlClip, colors.surface, rectangle);
                                float smallSpacing = 8;
                                Modifier urlModifier = androidx.compose.foundation.layout.a_2.k(urlBackground, spacing, smallSpacing);
                                RowMeasurePolicy urlPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int urlKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap urlLocals = composer.currentCompositionLocalMap();
                                Modifier urlMaterialized = ModifierApplier.materialize(composer, urlModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.updateNode(composer, urlPolicy, setMeasurePolicy);
                                StateFactory.updateNode(composer, urlLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), urlKeyHash)) {
                                    KeyHashUpdater.setCompositeKeyHash(urlKeyHash, composer, urlKeyHash, setKeyHash);
                                }
                                StateFactory.updateNode(composer, urlMaterialized, setModifier);
                                Modifier urlWeight = LayoutWeight.weight(1.0F);
                                long urlSize = Units.sp(15);
                                FontWeight medium = FontWeight.MEDIUM;
                                TextKt.text(state.url, urlWeight, 0L, urlSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 199680, 0, 131028);
                                composer.startReplaceGroup(1678896731);
                                ClipboardManager settings = this.settings;
                                // The copy action is rebuilt only when the clipboard manager or
                                // the state has changed, or on first composition when the slot
                                // holds ComposeEmpty.EMPTY. Otherwise the remembered instance is
                                // reused, so the icon button gets the same click handler across
                                // recompositions.
                                boolean changed = composer.changed(settings) | composer.changed(state);
                                Object copyAction = composer.rememberedValue();
                                if (changed || copyAction == ComposeEmpty.EMPTY) {
                                    copyAction = new DeferredAction(7, settings, state);
                                    composer.updateRememberedValue(copyAction);
                                }
                                Action0 onCopy = (Action0) copyAction;
                                composer.end(false);
                                ButtonKt.iconButton(onCopy, null, false, null, null, ImportComposableCache.wifiImportCopyLambda, composer, 196608, 30);
                                // Closes the URL row node; the PIN row below is its sibling inside
                                // the body column.
                                composer.end(true);
                                // The PIN row places its label and value 8 apart. The value is 20
                                // sp bold with 2 sp letter spacing in colors.primary, and its
                                // modifier combines a circle clip with primary at 10% alpha.
                                RowMeasurePolicy pinPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), centerVertically, composer, 54);
                                int pinKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap pinLocals = composer.currentCompositionLocalMap();
                                Modifier pinMaterialized = ModifierApplier.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                StateFactory.updateNode(composer, pinPolicy, setMeasurePolicy);
                                StateFactory.updateNode(composer, pinLocals, setLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pinKeyHash)) {
                                    KeyHashUpdater.setCompositeKeyHash(pinKeyHash, composer, pinKeyHash, setKeyHash);
                                }
                                StateFactory.updateNode(composer, pinMaterialized, setModifier);
                                String pinLabel = ComposeStrings.stringResource(R.string.wifi_import_pin_label, composer);
                                long pinLabelSize = Units.sp(12);
                                TextKt.text(pinLabel, null, colors.onSurfaceVariant, pinLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3072, 0, 131058);
                                long pinSize = Units.sp(20);
                                FontWeight bold = FontWeight.BOLD;
                                long letterSpacing = Units.sp(2);
                                Modifier pinModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(base,
                                        ShapeFactory.circle()), ColorUtils.copyWithAlpha(0.1F, colors.primary), rectangle), itemSpacing, 4);
                                // state.pin is shown exactly as held in the state; nothing here
                                // formats or checks it.
                                TextKt.text(state.pin, pinModifier, colors.primary, pinSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 12782592, 0, 130896);
                                // Closes the PIN row node first, then the URL branch's replace
                                // group.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        // The footer and the received section are drawn under every status,
                        // including the two error ones.
                        String footer = ComposeStrings.stringResource(R.string.wifi_import_footer, composer);
                        long footerSize = Units.sp(12);
                        long footerLineHeight = Units.sp(17);
                        TextKt.text(footer, null, colors.onSurfaceVariant, footerSize, null, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 130034);
                        Object[] args = new Object[1];
                        // The received title formats the entry count; with 3 entries the args
                        // array is [3]. The section is still rendered when the count is 0.
                        args[0] = state.entries.size();
                        // The section's content is a ContentLambda of kind 13 over the state,
                        // colors and context, wrapped by composableLambda under a fixed key.
                        SettingsComponents.section(ComposeStrings.stringResource(R.string.wifi_import_received, args, composer), null,
                                ComposableLambdaFactory.composableLambda(1851624063, new ContentLambda(state, colors, context, 13), composer), composer, 384, 2);
                        // Closes the body column node first, then the outer column node.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The wrapper draws a full-size Surface filled with colors.surfaceVariant
                        // and places the dialog content inside it.
                        Modifier fillModifier = j0.q_2.of(SizeKt.fillMaxSize(FillModifier.INSTANCE, 1.0F));
                        ThemeColors colors = this.colors;
                        long background = colors.surfaceVariant;
                        ClipboardManager settings = this.settings;
                        Context context = this.context;
                        // A new mode-0 instance is built on each run, with the same state,
                        // callbacks, colors, clipboard manager and context, and is wrapped by
                        // composableLambda under a fixed key.
                        SurfaceKt.surface(fillModifier, null, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-1782767692, new WifiImportContent(this.importState, onDoneClick, onCancelClick, colors, settings, context), composer), composer, 12582918, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
