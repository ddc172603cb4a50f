/*
 * Builds one of two settings bodies into a composer, picked by the mode field that the chosen
 * constructor fixes. The seven constructor arguments fill the same fields in both modes, but what
 * they hold differs. In mode 0 they back a color hex, an icon key, a journal name, lock and hide
 * switches, a paper style id and a notice message. In mode 1 they back a prompt text, a menu-open
 * flag, a scope, two switch values, a label and a list of menu choices. invoke receives the
 * composer and an int of change flags and emits one vertically scrolling column of nested layout
 * nodes. The column reads its values from the MutableState fields and passes callbacks that are
 * remembered in the composer's slots. Every node and group must open and close in the same order
 * on each pass, because the composer matches them against what it stored before.
 */
package app.journal.ui;

import layout.ColumnPolicy;
import layout.ColumnScope2;
import layout.RowLayout;
import layout.RowPolicy;

import measure.LayoutPolicy;

import app.ui.screens.ModelSpec;
import app.ui.screens.StateSetter;

import app.diary.ui.IconCatalog;
import app.diary.ui.PaperStyles;

import text.TextStyle2;


import app.tasks.AppTheme;
import material.IconComponents;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import material.TextComponents;
import app.tasks.ThemeColors;

import app.settings.LedgerLocals;
import app.settings.LedgerUi;

import runtime.ComposeCompositionKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.LocalKey;

import com.welbero.ultrajournal.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import graphics.BasicShapes;

/**
 * Implements a two-argument function so the composer can call invoke(composer, changeFlags). Each
 * instance carries everything it renders in its final fields, which are set once by a constructor.
 */
public final class JournalScreenContent implements functions.TwoArgFunction {
    /**
     * Set to 0 by the seven-MutableState constructor and to 1 by the constructor taking a String
     * and a List. invoke sends every value other than 0 to the second layout.
     */
    public final int mode;
    /**
     * In mode 0 this holds the chosen color as a hex String, which is parsed for the icon tile and
     * compared against each swatch. In mode 1 it holds the prompt text shown in the last text
     * field.
     */
    public final MutableState titleState;
    /**
     * In mode 0 this holds the icon key looked up in IconCatalog. In mode 1 it holds the Boolean
     * read as the dropdown's expanded flag.
     */
    public final MutableState iconState;
    /**
     * In mode 0 this holds the journal name String edited in the header field. In mode 1 it holds
     * the selected scope String; while that is null, the exclude-private switch is shown.
     */
    public final MutableState nameState;
    /**
     * Holds a Boolean in both modes. In mode 0 it drives the lock switch and decides whether the
     * hide row appears. In mode 1 it drives the exclude-private switch.
     */
    public final MutableState lockedState;
    /**
     * Holds a Boolean in both modes. In mode 0 it drives the hide switch, which is visible only
     * while locked. In mode 1 it drives the switch labelled with the export coordinates string.
     */
    public final MutableState hideFromTimelineState;
    /**
     * Typed Object because it holds different things per mode. In mode 0 it is a MutableState with
     * the paper style id, where null means the global paper is followed. In mode 1 it is a plain
     * String label that invoke casts directly.
     */
    public final Object followState;
    /**
     * In mode 0 a MutableState holding a nullable notice message; in mode 1 the List of scope
     * choices handed to the dropdown content.
     */
    public final Object messageState;

    /**
     * Arguments map in order to the color, icon key, name, locked, hidden, paper style and message
     * states, so callers must pass them in exactly that order.
     */
    public JournalScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.titleState = mutableState;
        this.iconState = mutableState2;
        this.nameState = mutableState3;
        this.lockedState = mutableState4;
        this.hideFromTimelineState = mutableState5;
        this.followState = mutableState6;
        this.messageState = mutableState7;
    }

    /**
     * The argument order differs from the field order here. The String label and the List of
     * choices come third and fourth, and the last three states become the scope, exclude-private
     * and coordinates values.
     */
    public JournalScreenContent(MutableState mutableState, MutableState mutableState2, String str, List list, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 1;
        this.titleState = mutableState;
        this.iconState = mutableState2;
        this.followState = str;
        this.messageState = list;
        this.nameState = mutableState3;
        this.lockedState = mutableState4;
        this.hideFromTimelineState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this Unit value, whether they rendered or skipped.
        base.UnitValue unit = base.UnitValue.INSTANCE;
        MutableState titleState = this.titleState;
        MutableState hideFromTimelineState = this.hideFromTimelineState;
        MutableState lockedState = this.lockedState;
        MutableState nameState = this.nameState;
        Object messageState = this.messageState;
        Object followState = this.followState;
        MutableState iconState = this.iconState;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // remember block below compares against it so that it builds its callback only on the
        // first composition.
        Object empty = runtime.Sentinels.EMPTY;
        // Empty modifier base from which every chained modifier below starts.
        uicore.FillModifier modifierCompanion = uicore.FillModifier.INSTANCE;
        // Mode 0 is the journal editor, mode 1 the export options
        switch (mode) {
            case 0:
                {
                    // The first argument is the composer and the second is the int of change flags
                    // that the skip test reads.
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    // Skip when nothing changed since the last composition
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The root column's scroll state is remembered in the composer, so the
                        // scroll position survives recomposition.
                        uicore.UiModifier scrollModifier = scroll.ScrollModifiers.verticalScroll(modifierCompanion, scroll.ScrollModifiers.rememberScrollState(composer));
                        // Spacing used both between the root column's children and between the
                        // header's tile and name field.
                        float largeGap = 12;
                        ColumnPolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Spacing.spacedBy(largeGap), uicore.AlignmentConstants.start, composer, 6);
                        // Every layout node below follows the same pattern. It captures the
                        // compound key and the locals, creates the node on first insertion or
                        // reuses it otherwise, then pushes the measure policy, locals, hash and
                        // modifier. Each startReusableNode is matched by a composer.end(true)
                        // after the node's children.
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        uicore.UiModifier columnModifier = uicore.ModifierApplier.materialize(composer, scrollModifier);
                        node.ComposeNodeFactory.INSTANCE.getClass();
                        node.UiNodeFactory factory = node.ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.UiNodeSetter setPolicy = node.ComposeNodeSetters.setMeasurePolicy;
                        runtime.StateFactory.update(composer, columnPolicy, setPolicy);
                        node.UiNodeSetter setLocalMap = node.ComposeNodeSetters.setLocalMap;
                        runtime.StateFactory.update(composer, localMap, setLocalMap);
                        node.UiNodeSetter setHash = node.ComposeNodeSetters.setCompoundHash;
                        // The hash setter runs only when the node is new or the remembered hash
                        // differs, so recompositions with an unchanged key skip this update.
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), hash)) {
                            hashing.CompoundHashes.apply(hash, composer, hash, setHash);
                        }
                        node.UiNodeSetter setModifier = node.ComposeNodeSetters.setModifier;
                        runtime.StateFactory.update(composer, columnModifier, setModifier);
                        uicore.VerticalAlign centerVertically = uicore.AlignmentConstants.centerVertically;
                        // The header row holds the colored icon tile and the name field, centred
                        // vertically and spaced by 12.
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(layout.Spacing.spacedBy(largeGap), centerVertically, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocalMap = composer.currentLocalMap();
                        uicore.UiModifier headerModifier = uicore.ModifierApplier.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, headerPolicy, setPolicy);
                        runtime.StateFactory.update(composer, headerLocalMap, setLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                            hashing.CompoundHashes.apply(headerHash, composer, headerHash, setHash);
                        }
                        runtime.StateFactory.update(composer, headerModifier, setModifier);
                        uicore.UiModifier iconSizeModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40);
                        float smallGap = 10;
                        uicore.UiModifier iconClipModifier = draw.ClipModifiers.clip(iconSizeModifier, shape.CornerShapes.rounded(smallGap));
                        // The tile color comes from parsing titleState's hex String, so a
                        // different stored hex recolors this tile on the next composition.
                        long accentColor = PaperStyles.parseHexColor((String) titleState.getValue());
                        geometry.OutlineShape rectangle = BasicShapes.rectangle;
                        uicore.UiModifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconClipModifier, accentColor, rectangle);
                        uicore.BoxAlign center = uicore.AlignmentConstants.center;
                        // A non-propagating box with center alignment places the single icon in
                        // the middle of the tile.
                        LayoutPolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        uicore.UiModifier boxNodeModifier = uicore.ModifierApplier.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, boxPolicy, setPolicy);
                        runtime.StateFactory.update(composer, boxLocalMap, setLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                            hashing.CompoundHashes.apply(boxHash, composer, boxHash, setHash);
                        }
                        runtime.StateFactory.update(composer, boxNodeModifier, setModifier);
                        Object iconCatalog = IconCatalog.INSTANCE;
                        // The icon key held in iconState chooses the glyph, which is tinted with
                        // the light color. The result is cast to IconImage.
                        vector.IconImage iconImage = (vector.IconImage) IconCatalog.getIcon((String) iconState.getValue());
                        long lightColor = graphics.ColorUtils2Holder.light;
                        IconComponents.icon(iconImage, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), lightColor, composer, 3504, 0);
                        // Closes the tile's box node. The header row itself stays open until after
                        // the name field.
                        composer.end(true);
                        String name = (String) nameState.getValue();
                        long darkColor = graphics.ColorUtils2Holder.dark;
                        // Weight 1 gives the name field the row width left over after the tile and
                        // the 12 spacing.
                        uicore.UiModifier weightModifier = ColumnScope2.weight(1.0F);
                        // The name setter is created once inside this replace group and stored.
                        // Later compositions reuse the same object, so the text field receives a
                        // stable callback instance.
                        composer.startReplaceGroup(-105104475);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(nameState, 13);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        // The text field shows nameState's current value and reports edits through
                        // onNameChange, with its text drawn in the dark color.
                        resources.ComposeStrings.textField(name, onNameChange, weightModifier, false, false, null, null, RemoteSource.options, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, darkColor, false, composer, 12582960, 12582912, 384,
                                12451704);
                        // Closes the header row node.
                        composer.end(true);
                        // The section label's color and style are consumed from the color and
                        // theme locals, so a change to either local recomposes this text.
                        String iconLabel = resources.ComposeStrings.string(R.string.icon, composer);
                        LocalKey themeKey = LocalAppTheme.local;
                        TextStyle2 sectionStyle = ((AppTheme) composer.consume(themeKey)).sectionTitle;
                        LocalKey colorsKey = LocalAppColors.local;
                        TextComponents.text(iconLabel, null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, sectionStyle, composer, 0, 0, 65530);
                        // The icon picker uses six fixed columns with spacing of 10 in both
                        // directions. Picks go to the remembered onIconPick.
                        lazylist.FixedCountCells columns = new lazylist.FixedCountCells(6);
                        layout.SpacedArrangement horizontalSpacing = layout.Spacing.spacedBy(smallGap);
                        layout.SpacedArrangement verticalSpacing = layout.Spacing.spacedBy(smallGap);
                        uicore.UiModifier gridModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 120);
                        composer.startReplaceGroup(988846043);
                        Object iconPicker = composer.rememberedValue();
                        MutableState colorState;
                        // colorState refers to titleState in both branches. The picker callback is
                        // built once, from iconState and that same color state.
                        if (iconPicker == empty) {
                            iconPicker = new app.ui.journal.FetchSession(1, iconState, colorState = titleState);
                            composer.updateRememberedValue(iconPicker);
                        } else {
                            colorState = titleState;
                        }
                        Function1 onIconPick = (Function1) iconPicker;
                        composer.end(false);
                        pickers.IconSet.grid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, onIconPick, composer, 807075888, 412);
                        String colorLabel = resources.ComposeStrings.string(R.string.color, composer);
                        TextStyle2 colorLabelStyle = ((AppTheme) composer.consume(themeKey)).sectionTitle;
                        TextComponents.text(colorLabel, null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, colorLabelStyle, composer, 0, 0, 65530);
                        // The swatch row scrolls horizontally with its own remembered scroll
                        // state, separate from the column's.
                        uicore.UiModifier swatchRowModifier = scroll.ScrollModifiers.horizontalScroll(modifierCompanion, scroll.ScrollModifiers.rememberScrollState(composer));
                        layout.SpacedArrangement swatchSpacing = layout.Spacing.spacedBy(smallGap);
                        uicore.VerticalAlign top = uicore.AlignmentConstants.top;
                        RowPolicy swatchRowPolicy = RowLayout.rowMeasurePolicy(swatchSpacing, top, composer, 6);
                        int swatchRowHash = composer.compoundKeyHash;
                        CompositionLocalMap swatchRowLocalMap = composer.currentLocalMap();
                        uicore.UiModifier swatchRowNodeModifier = uicore.ModifierApplier.materialize(composer, swatchRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, swatchRowPolicy, setPolicy);
                        runtime.StateFactory.update(composer, swatchRowLocalMap, setLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), swatchRowHash)) {
                            hashing.CompoundHashes.apply(swatchRowHash, composer, swatchRowHash, setHash);
                        }
                        runtime.StateFactory.update(composer, swatchRowNodeModifier, setModifier);
                        // This group wraps the whole swatch loop, keeping the loop's slots
                        // together so the siblings after it stay aligned even if the swatch count
                        // changes.
                        composer.startReplaceGroup(-105021740);
                        for (String hex : (List<String>) IconCatalog.tintHexes) {
                            uicore.UiModifier swatchSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 30);
                            shape.CircleOutline circle = shape.CornerShapes.circle;
                            // Each swatch is clipped to a circle and filled with the color parsed
                            // from its own hex entry.
                            uicore.UiModifier swatchModifier = androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(swatchSize, circle), PaperStyles.parseHexColor(hex), rectangle);
                            composer.startReplaceGroup(1980493455);
                            // The selection callback is keyed on hex. It is rebuilt when this loop
                            // position meets a different hex than last time, for example if
                            // tintHexes changes order; otherwise the stored one is reused.
                            boolean hexChanged = composer.changed(hex);
                            Object selectColor = composer.rememberedValue();
                            if (hexChanged || selectColor == empty) {
                                // The callback captures this swatch's hex together with the color
                                // state.
                                selectColor = new SetTextAction(hex, colorState, 0);
                                composer.updateRememberedValue(selectColor);
                            }
                            functions.NoArgFunction onSelectColor = (functions.NoArgFunction) selectColor;
                            composer.end(false);
                            uicore.UiModifier clickableSwatch = androidx.compose.foundation.a_2.f(swatchModifier, false, null, null, onSelectColor, 7);
                            LayoutPolicy swatchPolicy = layout.BoxLayout.boxMeasurePolicy(center, false);
                            int swatchHash = composer.compoundKeyHash;
                            CompositionLocalMap swatchLocalMap = composer.currentLocalMap();
                            uicore.UiModifier swatchNodeModifier = uicore.ModifierApplier.materialize(composer, clickableSwatch);
                            node.ComposeNodeFactory.INSTANCE.getClass();
                            node.UiNodeFactory swatchFactory = node.ComposeNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(swatchFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.StateFactory.update(composer, swatchPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                            runtime.StateFactory.update(composer, swatchLocalMap, node.ComposeNodeSetters.setLocalMap);
                            node.UiNodeSetter swatchSetHash = node.ComposeNodeSetters.setCompoundHash;
                            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), swatchHash)) {
                                hashing.CompoundHashes.apply(swatchHash, composer, swatchHash, swatchSetHash);
                            }
                            runtime.StateFactory.update(composer, swatchNodeModifier, node.ComposeNodeSetters.setModifier);
                            composer.startReplaceGroup(-355316964);
                            // When the stored hex equals this entry, a second circle and a light
                            // check icon are drawn inside the swatch. String.equals is exact, so
                            // the same color written in different letter case gets no check.
                            if (hex.equals((String) colorState.getValue())) {
                                layout.BoxLayout.box(androidx.compose.foundation.a_2.b(draw.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                        34), circle), graphics.ColorUtils2Holder.dark, rectangle), composer, 0);
                                vector.IconImage checkIcon = glyphs.CheckIcons.check();
                                long checkTint = graphics.ColorUtils2Holder.light;
                                IconComponents.icon(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), checkTint, composer, 3504, 0);
                            }
                            // Closes the selection group. The following end(true) closes this
                            // swatch's node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Ends the loop group, then the swatch row node.
                        composer.end(false);
                        composer.end(true);
                        // The lock row holds an icon, a label, a weighted spacer that pushes the
                        // switch to the row's end, and the switch bound to lockedState.
                        uicore.UiModifier lockRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        layout.HorizontalArrangement startArrangement = layout.Spacing.start;
                        RowPolicy lockRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int lockRowHash = composer.compoundKeyHash;
                        CompositionLocalMap lockRowLocalMap = composer.currentLocalMap();
                        uicore.UiModifier lockRowNodeModifier = uicore.ModifierApplier.materialize(composer, lockRowModifier);
                        node.ComposeNodeFactory.INSTANCE.getClass();
                        node.UiNodeFactory rowFactory = node.ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        node.UiNodeSetter rowSetPolicy = node.ComposeNodeSetters.setMeasurePolicy;
                        runtime.StateFactory.update(composer, lockRowPolicy, rowSetPolicy);
                        node.UiNodeSetter rowSetLocalMap = node.ComposeNodeSetters.setLocalMap;
                        runtime.StateFactory.update(composer, lockRowLocalMap, rowSetLocalMap);
                        node.UiNodeSetter rowSetHash = node.ComposeNodeSetters.setCompoundHash;
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), lockRowHash)) {
                            hashing.CompoundHashes.apply(lockRowHash, composer, lockRowHash, rowSetHash);
                        }
                        node.UiNodeSetter rowSetModifier = node.ComposeNodeSetters.setModifier;
                        runtime.StateFactory.update(composer, lockRowNodeModifier, rowSetModifier);
                        vector.IconImage lockIcon = symbols.LockIcons.lock();
                        uicore.UiModifier lockIconSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16);
                        LocalKey colorsKey2 = LocalAppColors.local;
                        IconComponents.icon(lockIcon, null, lockIconSize, ((ThemeColors) composer.consume(colorsKey2)).muted, composer, 432, 0);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8));
                        String lockedLabel = resources.ComposeStrings.string(R.string.locked_journal, composer);
                        LocalKey themeKey2 = LocalAppTheme.local;
                        TextComponents.text(lockedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(themeKey2)).body, composer, 0, 0, 65534);
                        layout.Spacers.spacer(composer, ColumnScope2.weight(1.0F));
                        // This read subscribes the composition to lockedState, so toggling it
                        // redraws the switch.
                        boolean locked = (Boolean) lockedState.getValue();
                        composer.startReplaceGroup(-104958085);
                        Object lockToggle = composer.rememberedValue();
                        MutableState hiddenState;
                        MutableState lockState;
                        // The toggle callback is remembered once and captures both the lock state
                        // and the hide state. lockState and hiddenState alias the fields in either
                        // branch.
                        if (lockToggle == empty) {
                            lockToggle = new app.ui.journal.FetchSession(2, lockState = lockedState, hiddenState = hideFromTimelineState);
                            composer.updateRememberedValue(lockToggle);
                        } else {
                            hiddenState = hideFromTimelineState;
                            lockState = lockedState;
                        }
                        Function1 onLockedChange = (Function1) lockToggle;
                        composer.end(false);
                        // Receives the current locked Boolean and the remembered toggle callback.
                        androidx.compose.material3.a_2.a(locked, onLockedChange, null, null, false, null, null, composer, 48,
                                124);
                        // Closes the lock row node.
                        composer.end(true);
                        composer.startReplaceGroup(988970443);
                        // The hide row and its footer appear only while lockState holds true. The
                        // surrounding replace group lets this block appear and disappear without
                        // shifting the slots of the paper section that follows.
                        if ((Boolean) lockState.getValue()) {
                            uicore.UiModifier hideRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            RowPolicy hideRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                            int hideRowHash = composer.compoundKeyHash;
                            CompositionLocalMap hideRowLocalMap = composer.currentLocalMap();
                            uicore.UiModifier hideRowNodeModifier = uicore.ModifierApplier.materialize(composer, hideRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.StateFactory.update(composer, hideRowPolicy, rowSetPolicy);
                            runtime.StateFactory.update(composer, hideRowLocalMap, rowSetLocalMap);
                            if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), hideRowHash)) {
                                hashing.CompoundHashes.apply(hideRowHash, composer, hideRowHash, rowSetHash);
                            }
                            runtime.StateFactory.update(composer, hideRowNodeModifier, rowSetModifier);
                            String hideLabel = resources.ComposeStrings.string(R.string.hide_from_timeline, composer);
                            TextStyle2 bodyStyle = ((AppTheme) composer.consume(themeKey2)).body;
                            TextComponents.text(hideLabel, ColumnScope2.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65532);
                            // The hide switch reads hiddenState directly. Its setter is created
                            // once and then reused.
                            boolean hidden = (Boolean) hiddenState.getValue();
                            composer.startReplaceGroup(-104933231);
                            Object hideToggle = composer.rememberedValue();
                            if (hideToggle == empty) {
                                hideToggle = new StateSetter(hiddenState, 14);
                                composer.updateRememberedValue(hideToggle);
                            }
                            Function1 onHiddenChange = (Function1) hideToggle;
                            composer.end(false);
                            androidx.compose.material3.a_2.a(hidden, onHiddenChange, null, null, false, null, null,
                                    composer, 48, 124);
                            // Closes the hide row node. The footer caption is a sibling in the
                            // column, not part of the row.
                            composer.end(true);
                            String footer = resources.ComposeStrings.string(R.string.locked_journal_footer, composer);
                            TextStyle2 captionStyle = ((AppTheme) composer.consume(themeKey2)).caption;
                            TextComponents.text(footer, null, ((ThemeColors) composer.consume(colorsKey2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        // Closes the conditional group whether or not the locked block was
                        // emitted.
                        composer.end(false);
                        String paperHeader = resources.ComposeStrings.string(R.string.journal_paper_header, composer);
                        TextStyle2 paperHeaderStyle = ((AppTheme) composer.consume(themeKey2)).sectionTitle;
                        TextComponents.text(paperHeader, null, ((ThemeColors) composer.consume(colorsKey2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, paperHeaderStyle, composer, 0, 0, 65530);
                        uicore.UiModifier paperRowModifier = scroll.ScrollModifiers.horizontalScroll(modifierCompanion, scroll.ScrollModifiers.rememberScrollState(composer));
                        RowPolicy paperRowPolicy = RowLayout.rowMeasurePolicy(layout.Spacing.spacedBy(smallGap), top, composer, 6);
                        int paperRowHash = composer.compoundKeyHash;
                        CompositionLocalMap paperRowLocalMap = composer.currentLocalMap();
                        uicore.UiModifier paperRowNodeModifier = uicore.ModifierApplier.materialize(composer, paperRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, paperRowPolicy, rowSetPolicy);
                        runtime.StateFactory.update(composer, paperRowLocalMap, rowSetLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), paperRowHash)) {
                            hashing.CompoundHashes.apply(paperRowHash, composer, paperRowHash, rowSetHash);
                        }
                        runtime.StateFactory.update(composer, paperRowNodeModifier, rowSetModifier);
                        // The paper row starts with a follow-global option, selected when
                        // paperState holds null.
                        String followLabel = resources.ComposeStrings.string(R.string.follow_global, composer);
                        // followState is cast to MutableState here, so this branch needs an
                        // instance built by the mode 0 constructor.
                        MutableState paperState = (MutableState) followState;
                        // For example, a null value marks the follow-global option as selected.
                        boolean followsGlobal = (String) paperState.getValue() == null;
                        composer.startReplaceGroup(-104903716);
                        Object clearPaper = composer.rememberedValue();
                        // The follow-global callback is created once from paperState and reused.
                        if (clearPaper == empty) {
                            clearPaper = new app.journal.ui2.StateSetter(paperState, 27);
                            composer.updateRememberedValue(clearPaper);
                        }
                        functions.NoArgFunction onFollowGlobal = (functions.NoArgFunction) clearPaper;
                        composer.end(false);
                        pickers.EmptyStateStrings.option(followLabel, null, followsGlobal, onFollowGlobal, composer, 3120);
                        composer.startReplaceGroup(-104894965);
                        // The inner group covers the filtering pass. The outer group, closed after
                        // the option loop, covers both the filtering and the rendered options.
                        composer.startReplaceGroup(-104900018);
                        s4.a_2 styles = app.features.PaperStyle.entries;
                        // The custom photo style is offered only once a custom paper image is set
                        ArrayList list = new ArrayList<>();
                        for (Object entry : styles) {
                            Object candidate;
                            Object kept = candidate = entry;
                            app.features.PaperStyle style = (app.features.PaperStyle) candidate;
                            composer.startReplaceGroup(-104899017);
                            // available is 1 for every style except CUSTOM_PHOTO while the
                            // appearance local's custom paper filename is null. For example, with
                            // no custom image the photo style is left out of the list. A per-entry
                            // group is opened for each style, whether or not that style is kept.
                            int available = style == app.features.PaperStyle.CUSTOM_PHOTO && ((app.features.AppearanceState) composer.consume(PaperStyles.paperStyleLocal)).customPaper.filename == null ? 0 : 1;
                            composer.end(false);
                            if (available != 0) {
                                list.add(kept);
                            }
                        }
                        composer.end(false);
                        // The options appear in entries order, minus any style dropped by the
                        // filter.
                        for (app.features.PaperStyle style : (ArrayList<app.features.PaperStyle>) list) {
                            String styleName = resources.ComposeStrings.string(PaperStyles.paperStyleNameRes(style), composer);
                            // A style is marked selected when paperState's value equals its id. A
                            // stored id that matches one style highlights only that option.
                            boolean selected = lang.Equality.areEqual((String) paperState.getValue(), style.id);
                            composer.startReplaceGroup(1980619880);
                            // The select callback is keyed on the style object, so it is rebuilt
                            // if a different style lands in this loop position.
                            boolean styleChanged = composer.changed(style);
                            Object selectStyle = composer.rememberedValue();
                            if (styleChanged || selectStyle == empty) {
                                selectStyle = new app.request.TaskAction(11, style, paperState);
                                composer.updateRememberedValue(selectStyle);
                            }
                            functions.NoArgFunction onSelectStyle = (functions.NoArgFunction) selectStyle;
                            composer.end(false);
                            pickers.EmptyStateStrings.option(styleName, style, selected, onSelectStyle, composer, 0);
                        }
                        composer.end(false);
                        // Closes the paper row node.
                        composer.end(true);
                        // messageState is cast to MutableState. A non-null value is shown below
                        // the paper row in the notice color.
                        String message = (String) ((MutableState) messageState).getValue();
                        composer.startReplaceGroup(989039940);
                        if (message != null) {
                            TextComponents.text(message, null, ((ThemeColors) composer.consume(LocalAppColors.local)).notice, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.local)).sectionTitle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the root column opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Handles every mode other than 0. Given the two constructors, mode 1 is the
                    // only other value.
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same vertically scrolling column as mode 0, spaced by 12.
                        uicore.UiModifier scrollModifier = scroll.ScrollModifiers.verticalScroll(modifierCompanion, scroll.ScrollModifiers.rememberScrollState(composer));
                        layout.SpacedArrangement sectionSpacing = layout.Spacing.spacedBy(12);
                        uicore.HorizontalAlign start = uicore.AlignmentConstants.start;
                        ColumnPolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(sectionSpacing, start, composer, 6);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        uicore.UiModifier columnModifier = uicore.ModifierApplier.materialize(composer, scrollModifier);
                        node.ComposeNodeFactory.INSTANCE.getClass();
                        node.UiNodeFactory factory = node.ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.UiNodeSetter setPolicy = node.ComposeNodeSetters.setMeasurePolicy;
                        runtime.StateFactory.update(composer, columnPolicy, setPolicy);
                        node.UiNodeSetter setLocalMap = node.ComposeNodeSetters.setLocalMap;
                        runtime.StateFactory.update(composer, localMap, setLocalMap);
                        node.UiNodeSetter setHash = node.ComposeNodeSetters.setCompoundHash;
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), hash)) {
                            hashing.CompoundHashes.apply(hash, composer, hash, setHash);
                        }
                        node.UiNodeSetter setModifier = node.ComposeNodeSetters.setModifier;
                        runtime.StateFactory.update(composer, columnModifier, setModifier);
                        // The scope label is drawn in 12 sp with the muted color.
                        String scopeLabel = resources.ComposeStrings.string(R.string.ai_export_scope, composer);
                        long labelSize = units.TextUnits.sp(12);
                        LocalKey colorsKey = LocalAppColors.local;
                        ThemeColors colors = (ThemeColors) composer.consume(colorsKey);
                        // scopeState aliases nameState, which holds the selected scope String in
                        // this mode.
                        MutableState scopeState = nameState;
                        TextComponents.text(scopeLabel, null, colors.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // The inner column holds the scope field row followed by the dropdown
                        // menu, stacked from the top.
                        ColumnPolicy scopePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Spacing.top, start, composer, 0);
                        int scopeHash = composer.compoundKeyHash;
                        CompositionLocalMap scopeLocalMap = composer.currentLocalMap();
                        uicore.UiModifier scopeModifier = uicore.ModifierApplier.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, scopePolicy, setPolicy);
                        runtime.StateFactory.update(composer, scopeLocalMap, setLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), scopeHash)) {
                            hashing.CompoundHashes.apply(scopeHash, composer, scopeHash, setHash);
                        }
                        runtime.StateFactory.update(composer, scopeModifier, setModifier);
                        uicore.UiModifier fieldWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float fieldPadding = 8;
                        uicore.UiModifier fieldClip = draw.ClipModifiers.clip(fieldWidth, shape.CornerShapes.rounded(fieldPadding));
                        // The open-menu callback is created once from iconState, which serves as
                        // the expanded flag in this mode.
                        composer.startReplaceGroup(-112865079);
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new app.settings.FlagSetter(iconState, 3);
                            composer.updateRememberedValue(openMenu);
                        }
                        functions.NoArgFunction onOpenMenu = (functions.NoArgFunction) openMenu;
                        composer.end(false);
                        uicore.UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fieldClip,
                                false, null, null, onOpenMenu, 7), 0.0F, fieldPadding, 1);
                        uicore.VerticalAlign centerVertically = uicore.AlignmentConstants.centerVertically;
                        // The field row places the label and the expand icon in sequence, centred
                        // vertically.
                        RowPolicy fieldPolicy = RowLayout.rowMeasurePolicy(layout.Spacing.start, centerVertically, composer, 48);
                        int fieldHash = composer.compoundKeyHash;
                        CompositionLocalMap fieldLocalMap = composer.currentLocalMap();
                        uicore.UiModifier fieldNodeModifier = uicore.ModifierApplier.materialize(composer, fieldModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.update(composer, fieldPolicy, setPolicy);
                        runtime.StateFactory.update(composer, fieldLocalMap, setLocalMap);
                        if (composer.inserting || !lang.Equality.areEqual(composer.rememberedValue(), fieldHash)) {
                            hashing.CompoundHashes.apply(fieldHash, composer, fieldHash, setHash);
                        }
                        runtime.StateFactory.update(composer, fieldNodeModifier, setModifier);
                        uicore.UiModifier weightModifier = ColumnScope2.weight(1.0F);
                        // The field text is the String stored in followState, cast directly and
                        // shown at 15 sp. Weight 1 lets it fill the row before the icon.
                        long titleSize = units.TextUnits.sp(15);
                        TextComponents.text((String) followState, weightModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131060);
                        IconComponents.icon(LedgerUi.getExpandMoreIcon(), null, null, ((ThemeColors) composer.consume(colorsKey)).muted, composer, 48, 4);
                        // Closes the field row node.
                        composer.end(true);
                        // expanded reads iconState, the same state from which the remembered open
                        // and close callbacks were built.
                        boolean expanded = (Boolean) iconState.getValue();
                        composer.startReplaceGroup(-112850198);
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new app.settings.FlagSetter(iconState, 4);
                            composer.updateRememberedValue(closeMenu);
                        }
                        functions.NoArgFunction onDismiss = (functions.NoArgFunction) closeMenu;
                        composer.end(false);
                        // The menu content is a composable lambda remembered under a fixed key and
                        // built from the choice List, scopeState and iconState.
                        material.DropdownMenus.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                composables.ComposableLambdas.remember(1970327248, new ModelSpec((List) messageState, scopeState, iconState, 9), composer), composer, 48, 48, 2044);
                        // Closes the inner scope column.
                        composer.end(true);
                        composer.startReplaceGroup(1975121592);
                        // The exclude-private switch is emitted only while scopeState holds null.
                        // Its replace group keeps the following slots aligned when it appears or
                        // disappears.
                        if ((String) scopeState.getValue() == null) {
                            String excludeLabel = resources.ComposeStrings.string(R.string.ai_export_exclude_private, composer);
                            boolean excludePrivate = (Boolean) lockedState.getValue();
                            composer.startReplaceGroup(1975125387);
                            Object excludeSetter = composer.rememberedValue();
                            if (excludeSetter == empty) {
                                // The setter is created once, bound to lockedState, and reused on
                                // later compositions.
                                excludeSetter = new StateSetter(lockedState, 27);
                                composer.updateRememberedValue(excludeSetter);
                            }
                            Function1 onExcludeChange = (Function1) excludeSetter;
                            composer.end(false);
                            app.text.segment.SettingsScreens.switchRow(excludeLabel, excludePrivate, onExcludeChange, composer, 384);
                        }
                        composer.end(false);
                        String coordinatesLabel = resources.ComposeStrings.string(R.string.ai_export_coordinates, composer);
                        // The coordinates switch is emitted on every pass of this branch and bound
                        // to hideFromTimelineState.
                        boolean includeCoordinates = (Boolean) hideFromTimelineState.getValue();
                        composer.startReplaceGroup(1975129743);
                        Object coordinatesSetter = composer.rememberedValue();
                        if (coordinatesSetter == empty) {
                            coordinatesSetter = new StateSetter(hideFromTimelineState, 28);
                            composer.updateRememberedValue(coordinatesSetter);
                        }
                        Function1 onCoordinatesChange = (Function1) coordinatesSetter;
                        composer.end(false);
                        app.text.segment.SettingsScreens.switchRow(coordinatesLabel, includeCoordinates, onCoordinatesChange, composer, 384);
                        String prompt = (String) titleState.getValue();
                        uicore.UiModifier promptWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(1975134164);
                        // Unlike the other setters, this one is keyed on titleState, so it is
                        // rebuilt if a different state object is passed in.
                        boolean promptChanged = composer.changed(titleState);
                        Object promptSetter = composer.rememberedValue();
                        if (promptChanged || promptSetter == empty) {
                            promptSetter = new StateSetter(titleState, 29);
                            composer.updateRememberedValue(promptSetter);
                        }
                        Function1 onPromptChange = (Function1) promptSetter;
                        composer.end(false);
                        // The full-width prompt field shows titleState's value. It receives
                        // LedgerLocals.contentLocal, which the name field in mode 0 does not.
                        resources.ComposeStrings.textField(prompt, onPromptChange, promptWidth, false, false, null, LedgerLocals.contentLocal, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, 0L, false, composer, 1573248, 12582912, 0,
                                16646072);
                        // Closes the root column. The field row and the scope column were closed
                        // earlier.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
