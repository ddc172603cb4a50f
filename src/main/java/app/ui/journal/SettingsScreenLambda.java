/*
 * Supplies the composable body of several different settings and editor panels through one
 * Function3, with the constructor that was used deciding which body is drawn. Each constructor
 * stores a fixed variant number from 0 to 4 and puts its arguments into the same eight Object
 * fields, but the types differ from variant to variant. invoke switches on the variant and casts
 * the fields back to whatever that variant's constructor stored. The variants cover, in turn, a
 * template list, a local model download card, a piecework item list, a four-section subpage and a
 * column of settings rows. Every branch emits layout nodes between matched startGroup and endGroup
 * calls on the Composer and remembers its click callbacks, keyed on the inputs they capture.
 */
package app.ui.journal;

import app.tasks.IconKt;
import app.tasks.ButtonKt;
import app.tasks.DividerKt;
import app.tasks.TextKt;
import app.tasks.AppTheme;
import app.tasks.LocalAppTheme;
import app.tasks.LocalAppColors;
import app.tasks.ThemeColors;

import app.settings.ClickLambda;
import app.settings.PieceworkScreens;
import app.settings.MediaPickerViewModel;
import app.settings.WritingToolsViewModel;
import app.settings.SettingsScreenKt;
import app.settings.ModelSettingsViewModel;
import app.settings.SettingsComposableSingletons;
import app.settings.LocalModelComposableSingletons;
import app.settings.PieceworkComposableSingletons;
import app.settings.AssistantStarter;
import app.settings.ActionDispatcher;
import app.settings.FlagSetter;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.features.AppearanceState;
import app.cloud.backup.MultiActionCallback;
import collections.ListFactory;
import core.Unit;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.FailedState;
import download.IdleState;
import download.PausedState;
import app.model.ReadyState;
import app.model.UnsupportedState;
import download.VerifyingState;
import app.diary.model.WritingTemplate;
import app.diary.model.PieceworkItem;
import kotlin.NoWhenBranchMatchedException;
import fonts.FontWeight;
import functions.Action0;
import glyphs.Icons;
import graphics.ColorKt;
import graphics.ColorValues;
import graphics.SolidBrush;
import app.db.util.CoroutineHelpers;
import intrinsics.ActionCallback;
import intrinsics.ComposeHelpers;
import intrinsics.Intrinsics;
import app.text.segment.SettingsScreens;
import lambdas.ComposableLambdas;
import launcher.EditorCallbacks;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import media.IconSet;
import modifier.FillModifier;
import modifier.HorizontalAlignment;
import modifier.HorizontalAlignments;
import modifier.Modifier;
import modifier.ModifierApplier;
import modifier.VerticalAlignment;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.ComposeUiNodeFactoryHolder;
import node.ComposeUiNodeSetter;
import palette.PaletteIcons;
import app.diary.ui.ActionRunnable;
import app.diary.ui.PaperStyles;
import reconcile.BoolHashHelper;
import resources.ComposeStrings;
import rounded.RoundedIcons;
import runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.StateFactory;
import app.diary.ComposeContentLambda;
import app.diary.SectionContent;
import shapes.Alignment;
import shapes.LocaleFormat;
import strings.DecimalParser;
import app.support.StringPrefixMatcher;
import app.support.StringUtils;
import typography.TextStyle;
import vector.Painter;
import vector.PathDefaults;
import vector.VectorBuilder;
import vectoricons.VectorIcons;
import widgets.LocalModelComposables;
import widgets.WorkIcons;

// Content lambdas shared by several screens; the variant picks which content is composed.
public final class SettingsScreenLambda implements Function3 {
    /**
     * Fixed by the constructor: 0, 1, 2 and 3 each select their own case in invoke, and 4 lands in
     * the default branch. A field that holds a wrong type for its variant fails with a
     * ClassCastException only when invoke casts it.
     */
    public final int variant;
    /**
     * Holds a MutableState for variant 0, ThemeColors for variants 1 and 3, a Locale for variant
     * 2, and an Action0 for variant 4, where it opens the appearance screen.
     */
    public final Object theme;
    /**
     * Always a MutableState. Variant 0 reads it as DiaryEditorUiState and variant 4 as a Boolean,
     * while variants 1, 2 and 3 only pass it to callbacks or section content.
     */
    public final MutableState state;
    /**
     * Holds a DiaryEditorViewModel (variant 0), EditorCallbacks (1), an Android Context (2), a
     * WritingToolsViewModel (3) or an Action0 (4).
     */
    public final Object dependency;
    /**
     * Variant 1 reads a DownloadState from this MutableState and variant 2 hands it to the edit
     * callback. Variant 4 instead stores an Action0 here for the local AI row.
     */
    public final Object pickerState;
    /**
     * A List of PieceworkItem in variant 2, an Action0 in variant 4, and a MutableState in the
     * other variants. In variant 1 that MutableState is passed to AssistantStarter.
     */
    public final Object listState;
    /**
     * Holds ThemeColors in variants 2 and 4 and a MutableState otherwise. Variant 1 hands its
     * MutableState to the delete FlagSetter.
     */
    public final Object appearanceState;
    /**
     * Holds a ModelSettingsViewModel (variant 1), a MediaPickerViewModel (2), an AppearanceState
     * (4), or a MutableState in variants 0 and 3.
     */
    public final Object uiState;

    /**
     * Variant 0, the editor template picker. Apart from state and dependency, the five
     * MutableStates are not read while composing; they are only passed on to each row's
     * ActionRunnable.
     */
    public SettingsScreenLambda(MutableState state, DiaryEditorViewModel dependency, MutableState pickerState, MutableState listState, MutableState appearanceState, MutableState uiState, MutableState theme) {
        this.variant = 0;
        this.state = state;
        this.dependency = dependency;
        this.pickerState = pickerState;
        this.listState = listState;
        this.appearanceState = appearanceState;
        this.uiState = uiState;
        this.theme = theme;
    }

    /**
     * Variant 1, the local model card. Its branches are chosen from the DownloadState held in
     * pickerState, and the view model supplies the pause, resume and cancel targets as well as the
     * memory check.
     */
    public SettingsScreenLambda(ModelSettingsViewModel uiState, ThemeColors theme, MutableState state, EditorCallbacks dependency, MutableState pickerState, MutableState listState, MutableState appearanceState) {
        this.variant = 1;
        this.uiState = uiState;
        this.theme = theme;
        this.state = state;
        this.dependency = dependency;
        this.pickerState = pickerState;
        this.listState = listState;
        this.appearanceState = appearanceState;
    }

    /**
     * Variant 2, the piecework card. The Locale and Context are used to format each item's unit
     * and price, and the MediaPickerViewModel receives the change and edit callbacks.
     */
    public SettingsScreenLambda(List listState, ThemeColors appearanceState, MutableState state, MediaPickerViewModel uiState, MutableState pickerState, Locale theme, Context dependency) {
        this.variant = 2;
        this.listState = listState;
        this.appearanceState = appearanceState;
        this.state = state;
        this.uiState = uiState;
        this.pickerState = pickerState;
        this.theme = theme;
        this.dependency = dependency;
    }

    /**
     * Variant 3. Every argument is forwarded unchanged to renderSubpage's section content.
     */
    public SettingsScreenLambda(ThemeColors theme, WritingToolsViewModel dependency, MutableState state, MutableState pickerState, MutableState listState, MutableState appearanceState, MutableState uiState) {
        this.variant = 3;
        this.theme = theme;
        this.state = state;
        this.dependency = dependency;
        this.pickerState = pickerState;
        this.listState = listState;
        this.appearanceState = appearanceState;
        this.uiState = uiState;
    }

    /**
     * Variant 4. The four Action0 values become the click handlers of the four settings rows, and
     * state supplies the Boolean that picks the local AI summary.
     */
    public SettingsScreenLambda(Action0 pickerState, Action0 listState, ThemeColors appearanceState, AppearanceState uiState, Action0 theme, Action0 dependency, MutableState state) {
        this.variant = 4;
        this.pickerState = pickerState;
        this.listState = listState;
        this.appearanceState = appearanceState;
        this.uiState = uiState;
        this.theme = theme;
        this.dependency = dependency;
        this.state = state;
    }

    /**
     * Called with the ColumnScope receiver, the Composer and the changed-bits integer; it returns
     * Unit after composing the branch for this variant. The modifier and unit locals are shared by
     * every case so that each branch builds its modifiers from the same starting modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FillModifier modifier = FillModifier.instance;
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The receiver must not be null. The name in quotes is only the label reported if
                // the check fails.
                Intrinsics.checkParamNotNull("$this$EditorPickerSheet", scope);
                // A masked value of 16 means no input changed since the last composition. If the
                // composer also allows skipping, the whole body is skipped and the previous output
                // is kept.
                if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
                    composer.skipCurrentGroup();
                } else {
                    // The state is read during composition, so a change to the template list
                    // causes this lambda to run again and switch between the empty and list
                    // branches.
                    boolean noTemplates = ((DiaryEditorUiState) this.state.getValue()).templates.isEmpty();
                    if (noTemplates) {
                        // Each branch opens a group with its own key. This keeps the slots of the
                        // empty message and of the list apart when the list becomes empty or fills
                        // up.
                        composer.startGroup(772282793);
                        // The empty message is drawn in the textSecondary colour from
                        // LocalAppColors, the current theme colours.
                        TextKt.drawText(ComposeStrings.stringResource(R.string.editor_templates_empty, composer),
                                androidx.compose.foundation.layout.a_2.j(modifier, 20), ((ThemeColors) composer.consume(LocalAppColors.instance)).textSecondary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(772623111);
                        // The column's modifier is made from the inset modifier combined with the
                        // theme's surface colour and ColorKt.defaultShape.
                        Modifier background = androidx.compose.foundation.a_2.b(CoroutineHelpers.insetBy(modifier, Alignment.dp(16)),
                                ((ThemeColors) composer.consume(LocalAppColors.instance)).surface, ColorKt.defaultShape);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = HorizontalAlignments.start;
                        // From here down to setting the modifier, the code emits one column layout
                        // node. Its measure policy stacks the children from the top and aligns
                        // them to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPolicy(top, start, composer, 0);
                        int columnKey = composer.compositeKey;
                        CompositionLocalMap columnLocals = composer.slotTable();
                        Modifier columnModifier = ModifierApplier.materialize(composer, background);
                        ComposeUiNodeFactoryHolder.instance.getClass();
                        ComposeUiNode columnFactory = ComposeNodeSetters.nodeFactory;
                        // On the first composition a new node is created from the factory; on
                        // recomposition the existing node at this position is reused. Both paths
                        // then apply the same setters.
                        composer.prepareNodeInsert();
                        if (composer.inserting) {
                            composer.insertNode(columnFactory);
                        } else {
                            composer.useExistingNode();
                        }
                        StateFactory.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasure);
                        StateFactory.setNodeValue(composer, columnLocals, ComposeNodeSetters.setLocals);
                        ComposeUiNodeSetter columnSetIndex = ComposeNodeSetters.setIndex;
                        // The composite key is written into the node only when the node is new or
                        // the stored key no longer matches. Unchanged rows skip that write.
                        if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), columnKey)) {
                            BoolHashHelper.reconcileIndex(columnKey, composer, columnKey, columnSetIndex);
                        }
                        StateFactory.setNodeValue(composer, columnModifier, ComposeNodeSetters.setModifier);
                        // This group wraps the whole loop, so the number of rows can change
                        // between compositions without shifting the slots of anything after it.
                        composer.startGroup(1478514563);
                        int index = 0;
                        for (Object item : ((DiaryEditorUiState) this.state.getValue()).templates) {
                            int nextIndex = index + 1;
                            // The index can only go negative by wrapping past Integer.MAX_VALUE.
                            // In that case ListFactory reports the overflow and the throw null
                            // after it is never reached.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            WritingTemplate template = (WritingTemplate) item;
                            // The divider sits inside its own group so that the first row, which
                            // has no divider, keeps the same slot layout as the rows that do.
                            composer.startGroup(1478513858);
                            // Dividers go only between rows. Three templates give dividers before
                            // the second and third rows, two in total.
                            if (index > 0) {
                                ButtonKt.divider(androidx.compose.foundation.layout.a_2.n(modifier, 56, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                        ((ThemeColors) composer.consume(LocalAppColors.instance)).divider, composer, 6, 2);
                            }
                            composer.endGroup(false);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            O0.h_2 interactionSource = ComposeHelpers.rememberInteractionAndStartGroup(0, composer, 22248693);
                            // The click runnable is remembered per row. It is built again only
                            // when the template or the repository instance changed, or when
                            // nothing has been stored yet.
                            boolean templateChanged = composer.changed(template);
                            DiaryEditorViewModel repository = (DiaryEditorViewModel) this.dependency;
                            boolean invalid = templateChanged | composer.changedInstance(repository);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposeEmpty.empty) {
                                // The runnable captures the template, the view model and the five
                                // MutableStates so that a click can act on the editor state. The
                                // states are not part of the remember key.
                                onClick = new ActionRunnable(template, repository, (MutableState) this.pickerState, (MutableState) this.listState,
                                        (MutableState) this.appearanceState, (MutableState) this.uiState, (MutableState) this.theme);
                                composer.updateRemembered(onClick);
                            }
                            Action0 clickAction = (Action0) onClick;
                            composer.endGroup(false);
                            // The full-width modifier is combined with the interaction source and
                            // the remembered click action, then extended once more to give the
                            // row's modifier.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, interactionSource, clickAction, 3), 14, 10);
                            // The row places its children 12 apart and centres them vertically.
                            // Its children are the icon box and the text column.
                            RowMeasurePolicy rowPolicy = RowLayout.rememberLayout(Arrangement.spacedBy(12), HorizontalAlignments.centerVertically, composer, 54);
                            int rowKey = composer.compositeKey;
                            CompositionLocalMap rowLocals = composer.slotTable();
                            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
                            ComposeUiNodeFactoryHolder.instance.getClass();
                            ComposeUiNode nodeFactory = ComposeNodeSetters.nodeFactory;
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            ComposeUiNodeSetter setMeasure = ComposeNodeSetters.setMeasure;
                            StateFactory.setNodeValue(composer, rowPolicy, setMeasure);
                            ComposeUiNodeSetter setLocals = ComposeNodeSetters.setLocals;
                            StateFactory.setNodeValue(composer, rowLocals, setLocals);
                            ComposeUiNodeSetter setIndex = ComposeNodeSetters.setIndex;
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), rowKey)) {
                                BoolHashHelper.reconcileIndex(rowKey, composer, rowKey, setIndex);
                            }
                            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
                            StateFactory.setNodeValue(composer, rowMaterialized, setModifier);
                            // Only the part after the last dot of the template's icon name is
                            // compared. For example, "icons.airplane" becomes "airplane" and
                            // matches the first case.
                            String iconName = StringUtils.substringAfterLastChar(template.iconName, '.');
                            Painter icon;
                            // Any name not listed in the cases, including a new icon name added to
                            // templates, gets EditorComposables.fallbackIcon.
                            switch (iconName) {
                                case "airplane":
                                    icon = VectorIcons.airplane();
                                    break;
                                case "sun":
                                    icon = EditorComposables.sunIcon();
                                    break;
                                case "book":
                                    icon = Icons.bookIcon();
                                    break;
                                case "moon":
                                    icon = EditorComposables.moonIcon();
                                    break;
                                case "briefcase":
                                    icon = WorkIcons.briefcaseIcon();
                                    break;
                                case "sparkles":
                                    icon = Icons.sparklesIcon();
                                    break;
                                default:
                                    icon = EditorComposables.fallbackIcon();
                                    break;
                            }
                            // The icon sits in a box whose modifier PaperStyles.applyTintedShape
                            // builds. Its child is centred by the box policy below.
                            Modifier iconBoxModifier = PaperStyles.applyTintedShape(androidx.compose.foundation.layout.c_2.o(modifier, 30), Alignment.dp(8), composer);
                            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(HorizontalAlignments.center, false);
                            int boxKey = composer.compositeKey;
                            CompositionLocalMap boxLocals = composer.slotTable();
                            Modifier boxMaterialized = ModifierApplier.materialize(composer, iconBoxModifier);
                            // The box reuses the node factory and setters fetched for the row.
                            // Nodes are still inserted or reused in the same order as on the first
                            // composition.
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            StateFactory.setNodeValue(composer, boxPolicy, setMeasure);
                            StateFactory.setNodeValue(composer, boxLocals, setLocals);
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), boxKey)) {
                                BoolHashHelper.reconcileIndex(boxKey, composer, boxKey, setIndex);
                            }
                            StateFactory.setNodeValue(composer, boxMaterialized, setModifier);
                            Modifier iconSize = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                            // The icon is tinted with the theme's primary colour and has no
                            // content description.
                            IconKt.drawIcon(icon, null, iconSize, ((ThemeColors) composer.consume(LocalAppColors.instance)).primary, composer, 432, 0);
                            // Closes the box node. The text column that follows becomes the row's
                            // second child.
                            composer.endGroup(true);
                            // A weight of 1 makes the text column take all the width the icon box
                            // leaves in the row.
                            Modifier textWeight = RowWeight.weight(1.0F);
                            ColumnMeasurePolicy textPolicy = ColumnLayout.rememberPolicy(Arrangement.top, start, composer, 0);
                            int textKey = composer.compositeKey;
                            CompositionLocalMap textLocals = composer.slotTable();
                            Modifier textMaterialized = ModifierApplier.materialize(composer, textWeight);
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            StateFactory.setNodeValue(composer, textPolicy, setMeasure);
                            StateFactory.setNodeValue(composer, textLocals, setLocals);
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), textKey)) {
                                BoolHashHelper.reconcileIndex(textKey, composer, textKey, setIndex);
                            }
                            StateFactory.setNodeValue(composer, textMaterialized, setModifier);
                            // The template name uses the theme's title style with a semi-bold
                            // weight.
                            TextStyle titleStyle = ((AppTheme) composer.consume(LocalAppTheme.instance)).titleStyle;
                            FontWeight semiBold = FontWeight.semiBold;
                            TextKt.drawText(template.name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 196608, 0, 65502);
                            // The preview body becomes a single line by replacing each newline
                            // with a space and then trimming. For example, "Plan\nthe day " turns
                            // into "Plan the day".
                            String description = StringUtils.trimmed(StringPrefixMatcher.replaceChar(template.body, '\n', ' ')).toString();
                            TextStyle bodyStyle = ((AppTheme) composer.consume(LocalAppTheme.instance)).bodyStyle;
                            // The preview uses the body style in the secondary text colour.
                            TextKt.drawText(description, null, ((ThemeColors) composer.consume(LocalAppColors.instance)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
                            // These two calls close the text column and then the row node, in the
                            // reverse order of opening. Each row therefore ends at the same depth
                            // it started at.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the groups still open from before the loop in a single call.
                        // Without it, the starts and ends of this branch would not balance.
                        ComposeHelpers.endGroups(composer, false, true, false);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkParamNotNull("$this$SettingsGroup", scope);
                if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
                    composer.skipCurrentGroup();
                } else {
                    // The current download state comes from pickerState. Reading it here
                    // recomposes the card whenever the download moves to a new state.
                    DownloadState downloadState = (DownloadState) ((MutableState) this.pickerState).getValue();
                    // An unsupported model shows only a warning banner. The import card after the
                    // state branches can still appear below it.
                    boolean unsupported = downloadState instanceof UnsupportedState;
                    ModelSettingsViewModel viewModel = (ModelSettingsViewModel) this.uiState;
                    if (unsupported) {
                        composer.startGroup(-370458629);
                        LocalModelComposables.WarningBanner(ComposeStrings.stringResource(R.string.local_model_unsupported, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Idle and Verifying are single instances compared by equality. The other
                        // states are classes checked with instanceof because they carry data.
                        boolean idle = Intrinsics.valuesEqual(downloadState, IdleState.instance);
                        HorizontalAlignment start = HorizontalAlignments.start;
                        VerticalAlignment centerVertically = HorizontalAlignments.centerVertically;
                        // The extra MutableState and the theme colours are pulled out once here
                        // because several branches below use them.
                        MutableState downloadFlag = (MutableState) this.listState;
                        ThemeColors colors = (ThemeColors) this.theme;
                        if (idle) {
                            composer.startGroup(-370452680);
                            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 16, 14);
                            // The idle column spaces its children 10 apart. It holds a title row
                            // and a download button.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangement.spacedBy(10), start, composer, 6);
                            int columnKey = composer.compositeKey;
                            CompositionLocalMap columnLocals = composer.slotTable();
                            Modifier columnMaterialized = ModifierApplier.materialize(composer, padded);
                            ComposeUiNodeFactoryHolder.instance.getClass();
                            ComposeUiNode nodeFactory = ComposeNodeSetters.nodeFactory;
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            ComposeUiNodeSetter setMeasure = ComposeNodeSetters.setMeasure;
                            StateFactory.setNodeValue(composer, columnPolicy, setMeasure);
                            ComposeUiNodeSetter setLocals = ComposeNodeSetters.setLocals;
                            StateFactory.setNodeValue(composer, columnLocals, setLocals);
                            ComposeUiNodeSetter setIndex = ComposeNodeSetters.setIndex;
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), columnKey)) {
                                BoolHashHelper.reconcileIndex(columnKey, composer, columnKey, setIndex);
                            }
                            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
                            StateFactory.setNodeValue(composer, columnMaterialized, setModifier);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // spaceBetween pushes the "not downloaded" label and the size text to
                            // opposite ends of the full-width row.
                            RowMeasurePolicy rowPolicy = RowLayout.rememberLayout(Arrangement.spaceBetween, centerVertically, composer, 54);
                            int rowKey = composer.compositeKey;
                            CompositionLocalMap rowLocals = composer.slotTable();
                            Modifier rowMaterialized = ModifierApplier.materialize(composer, fillWidth);
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            StateFactory.setNodeValue(composer, rowPolicy, setMeasure);
                            StateFactory.setNodeValue(composer, rowLocals, setLocals);
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), rowKey)) {
                                BoolHashHelper.reconcileIndex(rowKey, composer, rowKey, setIndex);
                            }
                            StateFactory.setNodeValue(composer, rowMaterialized, setModifier);
                            // The title uses a medium weight. The size note after it uses the
                            // secondary colour.
                            TextKt.drawText(ComposeStrings.stringResource(R.string.local_model_not_downloaded, composer), null, 0L, S.b_2.Y(15), null,
                                    FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131030);
                            String sizeText = ComposeStrings.stringResource(R.string.local_model_size_approx, composer);
                            long sizeFont = S.b_2.Y(12);
                            TextKt.drawText(sizeText, null, colors.textSecondary, sizeFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.endGroup(true);
                            composer.startGroup(-2106485123);
                            // The download starter is rebuilt when the state holder or view model
                            // changes. It gets the view model, the state and the flag, with 0 as
                            // its last argument, while the retry path below passes 1.
                            boolean invalid = composer.changed(this.state) | composer.changedInstance(viewModel);
                            Object onDownload = composer.rememberedValue();
                            if (invalid || onDownload == ComposeEmpty.empty) {
                                onDownload = new AssistantStarter(viewModel, this.state, downloadFlag, 0);
                                composer.updateRemembered(onDownload);
                            }
                            Action0 downloadAction = (Action0) onDownload;
                            composer.endGroup(false);
                            // A full-width button whose content is the shared
                            // downloadButtonContent lambda.
                            ButtonKt.actionButton(downloadAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null,
                                    null, null, null, LocalModelComposableSingletons.downloadButtonContent, composer, 805306416, 508);
                            // Closes the column node and then the idle branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (downloadState instanceof DownloadingState) {
                            composer.startGroup(-370413979);
                            DownloadingState downloading = (DownloadingState) downloadState;
                            // received, total and source are passed unchanged to
                            // ModelDownloadProgress, which draws the progress.
                            long received = downloading.received;
                            composer.startGroup(-370408501);
                            boolean pauseChanged = composer.changedInstance(viewModel);
                            Object pauseReference = composer.rememberedValue();
                            if (pauseChanged || pauseReference == ComposeEmpty.empty) {
                                // These are method references to the view model's pauseLlm and
                                // cancelLlm. Each is remembered separately and replaced only when
                                // the view model instance changes.
                                pauseReference = new ActionDispatcher(0, viewModel, ModelSettingsViewModel.class, "pauseLlm", "pauseLlm()V", 0, 0);
                                composer.updateRemembered(pauseReference);
                            }
                            ActionCallback pauseCallback = (ActionCallback) pauseReference;
                            composer.endGroup(false);
                            Action0 onPause = (Action0) pauseCallback;
                            composer.startGroup(-370406836);
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object cancelReference = composer.rememberedValue();
                            if (cancelChanged || cancelReference == ComposeEmpty.empty) {
                                cancelReference = new ActionDispatcher(0, viewModel, ModelSettingsViewModel.class, "cancelLlm", "cancelLlm()V", 0, 1);
                                composer.updateRemembered(cancelReference);
                            }
                            ActionCallback cancelCallback = (ActionCallback) cancelReference;
                            composer.endGroup(false);
                            Action0 onCancel = (Action0) cancelCallback;
                            // Pause and cancel are handed to the progress composable as plain
                            // Action0 callbacks.
                            LocalModelComposables.ModelDownloadProgress(received, downloading.total, downloading.source, onPause, onCancel, composer, 0);
                            composer.endGroup(false);
                        } else if (downloadState instanceof PausedState) {
                            composer.startGroup(-370402628);
                            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 16, 12);
                            // The paused layout is a column spaced 6 apart. Its only child is a
                            // row with a pause icon, a percentage label, a resume button and a
                            // cancel button.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangement.spacedBy(6), start, composer, 6);
                            int columnKey = composer.compositeKey;
                            CompositionLocalMap columnLocals = composer.slotTable();
                            Modifier columnMaterialized = ModifierApplier.materialize(composer, padded);
                            ComposeUiNodeFactoryHolder.instance.getClass();
                            ComposeUiNode nodeFactory = ComposeNodeSetters.nodeFactory;
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            ComposeUiNodeSetter setMeasure = ComposeNodeSetters.setMeasure;
                            StateFactory.setNodeValue(composer, columnPolicy, setMeasure);
                            ComposeUiNodeSetter setLocals = ComposeNodeSetters.setLocals;
                            StateFactory.setNodeValue(composer, columnLocals, setLocals);
                            ComposeUiNodeSetter setIndex = ComposeNodeSetters.setIndex;
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), columnKey)) {
                                BoolHashHelper.reconcileIndex(columnKey, composer, columnKey, setIndex);
                            }
                            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
                            StateFactory.setNodeValue(composer, columnMaterialized, setModifier);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rememberLayout(Arrangement.spacedBy(10), centerVertically, composer, 54);
                            int rowKey = composer.compositeKey;
                            CompositionLocalMap rowLocals = composer.slotTable();
                            Modifier rowMaterialized = ModifierApplier.materialize(composer, fillWidth);
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            StateFactory.setNodeValue(composer, rowPolicy, setMeasure);
                            StateFactory.setNodeValue(composer, rowLocals, setLocals);
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), rowKey)) {
                                BoolHashHelper.reconcileIndex(rowKey, composer, rowKey, setIndex);
                            }
                            StateFactory.setNodeValue(composer, rowMaterialized, setModifier);
                            IconKt.drawIcon(IconSet.pausedIcon(), null, androidx.compose.foundation.layout.c_2.o(modifier, 18),
                                    ColorKt.colorOf(4293885229L), composer, 3504, 0);
                            PausedState paused = (PausedState) downloadState;
                            long pausedReceived = paused.received;
                            long pausedTotal = paused.total;
                            // The percentage is received divided by total as a float, times 100,
                            // truncated and clamped to 0 to 100. A total of zero or less shows 0
                            // instead of dividing. For example, 250 of 1000 gives 25, 999 of 1000
                            // gives 99 after truncation, and 1200 of 1000 gives 100 after
                            // clamping.
                            TextKt.drawText(ComposeStrings.formattedStringResource(R.string.local_model_paused,
                                    new Object[]{pausedTotal <= 0L ? 0 : ComposeStrings.coerceIn((int) ((float) pausedReceived / pausedTotal * 100), 0, 100)}, composer),
                                    RowWeight.weight(1.0F), 0L, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131060);
                            composer.startGroup(-63953175);
                            boolean resumeChanged = composer.changedInstance(viewModel);
                            Object resumeReference = composer.rememberedValue();
                            if (resumeChanged || resumeReference == ComposeEmpty.empty) {
                                // Resuming calls the view model's startLlm, the same method
                                // reference mechanism used for pause and cancel.
                                resumeReference = new ActionDispatcher(0, viewModel, ModelSettingsViewModel.class, "startLlm", "startLlm()V", 0, 2);
                                composer.updateRemembered(resumeReference);
                            }
                            ActionCallback resumeCallback = (ActionCallback) resumeReference;
                            composer.endGroup(false);
                            ButtonKt.actionButton((Action0) resumeCallback, null, false, null, null, null, null, null, null, LocalModelComposableSingletons.resumeButtonContent, composer,
                                    805306368, 510);
                            composer.endGroup(true);
                            composer.startGroup(-2106427605);
                            boolean cancelChanged = composer.changedInstance(viewModel);
                            Object cancelReference = composer.rememberedValue();
                            if (cancelChanged || cancelReference == ComposeEmpty.empty) {
                                cancelReference = new ActionDispatcher(0, viewModel, ModelSettingsViewModel.class, "cancelLlm", "cancelLlm()V", 0, 3);
                                composer.updateRemembered(cancelReference);
                            }
                            ActionCallback cancelCallback = (ActionCallback) cancelReference;
                            composer.endGroup(false);
                            // Cancel uses an outlined button. Its content comes from
                            // ComposeContentLambda, built with the theme colours.
                            ButtonKt.outlinedButton((Action0) cancelCallback, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(1229842160, new ComposeContentLambda(colors, 9), composer), composer, 805306368, 510);
                            // Closes the row node. The next call closes the paused branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (Intrinsics.valuesEqual(downloadState, VerifyingState.instance)) {
                            composer.startGroup(-370355844);
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            float padding = 16;
                            // The verifying row has a padding of 16 on both axes. It holds a small
                            // progress indicator next to the verifying text.
                            Modifier padded = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, padding);
                            RowMeasurePolicy rowPolicy = RowLayout.rememberLayout(Arrangement.spacedBy(10), centerVertically, composer, 54);
                            int rowKey = composer.compositeKey;
                            CompositionLocalMap rowLocals = composer.slotTable();
                            Modifier rowMaterialized = ModifierApplier.materialize(composer, padded);
                            ComposeUiNodeFactoryHolder.instance.getClass();
                            ComposeUiNode nodeFactory = ComposeNodeSetters.nodeFactory;
                            composer.prepareNodeInsert();
                            if (composer.inserting) {
                                composer.insertNode(nodeFactory);
                            } else {
                                composer.useExistingNode();
                            }
                            StateFactory.setNodeValue(composer, rowPolicy, ComposeNodeSetters.setMeasure);
                            StateFactory.setNodeValue(composer, rowLocals, ComposeNodeSetters.setLocals);
                            ComposeUiNodeSetter setIndex = ComposeNodeSetters.setIndex;
                            if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), rowKey)) {
                                BoolHashHelper.reconcileIndex(rowKey, composer, rowKey, setIndex);
                            }
                            StateFactory.setNodeValue(composer, rowMaterialized, ComposeNodeSetters.setModifier);
                            DividerKt.progressIndicator(androidx.compose.foundation.layout.c_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            TextKt.drawText(ComposeStrings.stringResource(R.string.local_model_verifying, composer), null, 0L, S.b_2.Y(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (downloadState instanceof ReadyState) {
                            composer.startGroup(1404364835);
                            // The ready card shows the model's stored byte count, then a divider,
                            // then a delete card in the theme's error colour.
                            LocalModelComposables.ModelReadyContent(((ReadyState) downloadState).bytes, composer, 0);
                            SettingsScreenKt.divider(0, composer);
                            Painter deleteIcon = RoundedIcons.deleteIcon();
                            long errorColor = colors.error;
                            String deleteLabel = ComposeStrings.stringResource(R.string.local_model_delete, composer);
                            composer.startGroup(-370329445);
                            Object onDelete = composer.rememberedValue();
                            // The delete callback has no remember key, so it is created once for
                            // this slot. It uses FlagSetter on the appearanceState holder.
                            if (onDelete == ComposeEmpty.empty) {
                                MutableState deleteDialogState = (MutableState) this.appearanceState;
                                onDelete = new FlagSetter(deleteDialogState, 20);
                                composer.updateRemembered(onDelete);
                            }
                            Action0 deleteAction = (Action0) onDelete;
                            composer.endGroup(false);
                            // The fourth argument is true here but false on the import card
                            // further down.
                            LocalModelComposables.LabeledCard(deleteIcon, errorColor, deleteLabel, true, false, deleteAction, composer, 199680, 16);
                            composer.endGroup(false);
                        } else {
                            // Every DownloadState not handled above must be a FailedState. Any
                            // other subtype opens and closes an empty group, keeping the groups
                            // balanced, and then throws NoWhenBranchMatchedException.
                            if (!(downloadState instanceof FailedState)) {
                                composer.startGroup(-370456826);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startGroup(-370326082);
                            // The failure message is passed to ErrorCard next to a retry action.
                            String message = ((FailedState) downloadState).message;
                            composer.startGroup(-370323682);
                            boolean invalid = composer.changed(this.state) | composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == ComposeEmpty.empty) {
                                // Retry uses AssistantStarter with the same view model, state and
                                // flag as the download button, but with 1 as its last argument.
                                onRetry = new AssistantStarter(viewModel, this.state, downloadFlag, 1);
                                composer.updateRemembered(onRetry);
                            }
                            Action0 retryAction = (Action0) onRetry;
                            composer.endGroup(false);
                            LocalModelComposables.ErrorCard(message, retryAction, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                    // The import card comes after the state branches. It therefore appears
                    // whenever the device has enough memory, whatever the download state,
                    // unsupported included.
                    if (viewModel.hasEnoughMemory) {
                        SettingsScreenKt.divider(0, composer);
                        Painter folderIcon = RoundedIcons.folderOpen;
                        // The folder icon is built only while the static field in RoundedIcons is
                        // null. The result is stored there, so later compositions reuse the built
                        // instance.
                        if (folderIcon == null) {
                            // Build and cache the folder icon on first use.
                            VectorBuilder builder = new VectorBuilder("Rounded.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = PathDefaults.fillType;
                            long black = ColorValues.black;
                            SolidBrush fill = new SolidBrush(black);
                            // The path has two closed sub-paths, an outer outline and a smaller
                            // one inside it. Both are added with a solid black brush as a single
                            // path.
                            PathBuilder path = new PathBuilder(5);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 18.0F);
                            path.lineTo(5.0F, 18.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            // Building the vector and storing it must happen in this order. If the
                            // store is skipped, the icon is rebuilt on every composition.
                            folderIcon = builder.build();
                            RoundedIcons.folderOpen = folderIcon;
                        }
                        long importColor = ColorKt.colorOf(4278221567L);
                        String importLabel = ComposeStrings.stringResource(R.string.local_model_import, composer);
                        composer.startGroup(-370312613);
                        EditorCallbacks launcher = (EditorCallbacks) this.dependency;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object onImport = composer.rememberedValue();
                        // The import action wraps the EditorCallbacks in an ApiGateway. It is
                        // rebuilt only when that callbacks instance changes.
                        if (launcherChanged || onImport == ComposeEmpty.empty) {
                            onImport = new ApiGateway(launcher, 3);
                            composer.updateRemembered(onImport);
                        }
                        Action0 importAction = (Action0) onImport;
                        composer.endGroup(false);
                        // Unlike the delete card, the import card passes false as its fourth
                        // argument.
                        LocalModelComposables.LabeledCard(folderIcon, importColor, importLabel, false, false, importAction, composer, 48, 24);
                    }
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkParamNotNull("$this$PieceworkGroupCard", scope);
                if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
                    composer.skipCurrentGroup();
                } else {
                    // In this variant listState holds a plain List of PieceworkItem, not a
                    // MutableState, so changes reach this card only through a new lambda instance.
                    List list = (List) this.listState;
                    // An empty list shows a column with a title, a hint in the secondary colour
                    // and an add button, instead of the item cards.
                    if (list.isEmpty()) {
                        composer.startGroup(169772734);
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberPolicy(Arrangement.spacedBy(8), HorizontalAlignments.start, composer, 6);
                        int columnKey = composer.compositeKey;
                        CompositionLocalMap columnLocals = composer.slotTable();
                        Modifier columnMaterialized = ModifierApplier.materialize(composer, padded);
                        ComposeUiNodeFactoryHolder.instance.getClass();
                        ComposeUiNode nodeFactory = ComposeNodeSetters.nodeFactory;
                        composer.prepareNodeInsert();
                        if (composer.inserting) {
                            composer.insertNode(nodeFactory);
                        } else {
                            composer.useExistingNode();
                        }
                        StateFactory.setNodeValue(composer, columnPolicy, ComposeNodeSetters.setMeasure);
                        StateFactory.setNodeValue(composer, columnLocals, ComposeNodeSetters.setLocals);
                        ComposeUiNodeSetter setIndex = ComposeNodeSetters.setIndex;
                        if (composer.inserting || !Intrinsics.valuesEqual(composer.rememberedValue(), columnKey)) {
                            BoolHashHelper.reconcileIndex(columnKey, composer, columnKey, setIndex);
                        }
                        StateFactory.setNodeValue(composer, columnMaterialized, ComposeNodeSetters.setModifier);
                        TextKt.drawText(ComposeStrings.stringResource(R.string.piecework_no_items, composer), null, 0L, 0L, null, FontWeight.medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String hint = ComposeStrings.stringResource(R.string.piecework_no_items_hint, composer);
                        TextStyle bodyStyle = ((AppTheme) composer.consume(LocalAppTheme.instance)).bodyStyle;
                        TextKt.drawText(hint, null, ((ThemeColors) this.appearanceState).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.startGroup(-379405419);
                        // The add callback is a ClickLambda over the state holder. It is rebuilt
                        // only when that holder changes.
                        boolean stateChanged = composer.changed(this.state);
                        Object onAdd = composer.rememberedValue();
                        if (stateChanged || onAdd == ComposeEmpty.empty) {
                            onAdd = new ClickLambda(this.state, 12);
                            composer.updateRemembered(onAdd);
                        }
                        Action0 addAction = (Action0) onAdd;
                        composer.endGroup(false);
                        // A button whose content is the shared addItemButtonContent lambda.
                        ButtonKt.actionButton(addAction, null, false, null, null, null, null, null, null, PieceworkComposableSingletons.addItemButtonContent, composer, 805306368, 510);
                        // Closes the column node. The next call closes the empty-branch group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(170434057);
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // The index could only become negative by wrapping past
                            // Integer.MAX_VALUE. ListFactory then reports the overflow.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            PieceworkItem pieceworkItem = (PieceworkItem) element;
                            composer.startGroup(282593954);
                            // A divider goes before every item except the first, so N items
                            // produce N - 1 dividers.
                            if (index > 0) {
                                SettingsScreenKt.divider(0, composer);
                            }
                            composer.endGroup(false);
                            String unitName = pieceworkItem.unit;
                            LocaleFormat localeFormat = PieceworkScreens.cardShape;
                            Locale locale = (Locale) this.theme;
                            // The unit is normalised using the locale's language code and the
                            // localised default unit string. The Context is only used to look up
                            // that string.
                            String language = locale.getLanguage();
                            Intrinsics.checkExprNotNull("getLanguage(...)", language);
                            String string = ((Context) this.dependency).getString(R.string.piecework_unit_default);
                            Intrinsics.checkExprNotNull("getString(...)", string);
                            String normalizedUnit = PieceworkScreens.normalizeUnit(unitName, language, string);
                            // When the parser returns null for the price text, zero is used. An
                            // unreadable price therefore shows as a formatted zero rather than
                            // failing.
                            BigDecimal price = DecimalParser.parseDecimal(pieceworkItem.price);
                            if (price == null) {
                                price = BigDecimal.ZERO;
                            }
                            Intrinsics.checkNotNullValue(price);
                            // The price is formatted with the same Locale the unit used, so the
                            // card text follows one locale throughout.
                            String formattedPrice = PieceworkScreens.formatUnitPrice(price, locale);
                            composer.startGroup(-379387504);
                            MediaPickerViewModel viewModel = (MediaPickerViewModel) this.uiState;
                            // The change callback takes one argument, a Function1, and is keyed on
                            // the view model and the item. Editing an item's content therefore
                            // rebuilds it.
                            boolean itemChanged = composer.changedInstance(viewModel) | composer.changed(pieceworkItem);
                            Object onChange = composer.rememberedValue();
                            if (itemChanged || onChange == ComposeEmpty.empty) {
                                onChange = new MultiActionCallback(12, viewModel, pieceworkItem);
                                composer.updateRemembered(onChange);
                            }
                            Function1 changeAction = (Function1) onChange;
                            composer.endGroup(false);
                            composer.startGroup(-379363982);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            MutableState editState = (MutableState) this.pickerState;
                            // The edit callback is also keyed on the edit state holder, because it
                            // captures that holder along with the view model and the item.
                            boolean invalid = viewModelChanged | composer.changed(editState) | composer.changed(pieceworkItem);
                            Object onEdit = composer.rememberedValue();
                            if (invalid || onEdit == ComposeEmpty.empty) {
                                onEdit = new app.ui.screens.MultiActionCallback(viewModel, pieceworkItem, editState, 23);
                                composer.updateRemembered(onEdit);
                            }
                            Action0 editAction = (Action0) onEdit;
                            composer.endGroup(false);
                            // The item card gets the raw item, the normalised unit, the formatted
                            // price and both callbacks.
                            PieceworkScreens.itemCard(pieceworkItem, normalizedUnit, formattedPrice, changeAction, editAction, composer, 0);
                            index = nextIndex;
                        }
                        // Closes the list branch group opened before the loop.
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 3:
                // Variant 3 moves its body into renderSubpage to keep this switch shorter. The
                // same skip check is repeated there.
                return renderSubpage(scopeArg, composerArg, changedArg);
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkParamNotNull("$this$SettingsGroup", scope);
                if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
                    composer.skipCurrentGroup();
                } else {
                    // The local AI summary is chosen from the Boolean in state: the ready string
                    // when it is true, the status string otherwise. Clicking the row runs the
                    // action held in pickerState.
                    SettingsScreenKt.settingsRow(Icons.sparklesIcon(), ColorKt.colorOf(4286340287L), ComposeStrings.stringResource(R.string.settings_local_ai, composer),
                            ComposeStrings.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.settings_local_ai_ready
                            : R.string.settings_local_ai_status, composer), (z4.a_2) (Action0) this.pickerState, null, composer, 48, 32);
                    // The four rows are separated by three dividers, one after each of the first
                    // three rows.
                    SettingsScreenKt.divider(0, composer);
                    // The stickers row opens the action held in listState.
                    SettingsScreenKt.settingsRow(RoundedIcons.stickerIcon(), ColorKt.colorOf(4293885229L), ComposeStrings.stringResource(R.string.settings_stickers, composer),
                            ComposeStrings.stringResource(R.string.sticker_settings_summary, composer), (z4.a_2) (Action0) this.listState, null, composer, 48, 32);
                    SettingsScreenKt.divider(0, composer);
                    Painter appearanceIcon = PaletteIcons.appearanceIcon();
                    ThemeColors themeColors = (ThemeColors) this.appearanceState;
                    String appearanceTitle = ComposeStrings.stringResource(R.string.appearance, composer);
                    // The appearance summary is a formatted string. Its argument is the label that
                    // SettingsScreens.appearanceModeLabelRes gives for the current themeMode, so
                    // changing the mode changes the text.
                    String appearanceSummary = ComposeStrings.formattedStringResource(R.string.settings_appearance_summary,
                            new Object[]{ComposeStrings.stringResource(SettingsScreens.appearanceModeLabelRes(((AppearanceState) this.uiState).themeMode), composer)}, composer);
                    // This row takes the theme's primary colour from the stored ThemeColors
                    // instead of a fixed colour, and runs the action held in the theme field.
                    SettingsScreenKt.settingsRow((vector.IconVector) appearanceIcon, themeColors.primary, appearanceTitle, appearanceSummary, (z4.a_2) (Action0) this.theme, null, composer, 0, 32);
                    SettingsScreenKt.divider(0, composer);
                    // The writing tools row runs the action held in the dependency field.
                    SettingsScreenKt.settingsRow(VectorIcons.writingTools(), ColorKt.colorOf(4281240459L), ComposeStrings.stringResource(R.string.settings_writing_tools, composer),
                            ComposeStrings.stringResource(R.string.settings_writing_summary, composer), (z4.a_2) (Action0) this.dependency, null, composer, 48, 32);
                }
                // Every branch returns Unit, and the return value carries no result of the
                // composition.
                return unit;
            }
        }
    }

    /**
     * Builds the paywall page (AppUtils.PaywallScreen) as four sections in fixed order: the product
     * card, the purchase buttons, then the free and pro purchase sections.
     */
    private final Object renderSubpage(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The receiver check and skip test work the same way as in invoke, so this method can also
        // be skipped when nothing changed.
        Intrinsics.checkParamNotNull("$this$SettingsSubpage", columnScope);
        if ((changedFlags & 0x11) == 16 && composer.isSkippable()) {
            composer.skipCurrentGroup();
        } else {
            ThemeColors themeColors = (ThemeColors) this.theme;
            // The first section has no title. Its content is an EditorSettingsContent built from
            // the theme colours and state, with 2 as its last argument.
            SettingsScreenKt.settingsSection(null, null, ComposableLambdas.composableLambda(509687307, new EditorSettingsContent(themeColors, this.state, 2), composer), composer, 384, 3);
            WritingToolsViewModel writingToolsViewModel = (WritingToolsViewModel) this.dependency;
            // The second section also has no title. It gets the WritingToolsViewModel and all five
            // MutableStates through SectionContent, so changes made there reach the holders this
            // lambda was built with.
            SettingsScreenKt.settingsSection(null, null, ComposableLambdas.composableLambda(-2017851020, new SectionContent(themeColors, writingToolsViewModel, this.state,
                    (MutableState) this.pickerState, (MutableState) this.listState, (MutableState) this.appearanceState, (MutableState) this.uiState), composer), composer, 384, 3);
            // The free and pro sections have localised titles and use shared singleton content
            // lambdas. Unlike the first two sections, they capture no state from this instance.
            SettingsScreenKt.settingsSection(ComposeStrings.stringResource(R.string.purchase_free_section, composer), null, SettingsComposableSingletons.freeSectionContent, composer, 384, 2);
            SettingsScreenKt.settingsSection(ComposeStrings.stringResource(R.string.purchase_pro_section, composer), null, SettingsComposableSingletons.proFeaturesContent, composer, 384, 2);
        }
        // Returns Unit on both the skipped and composed paths.
        return Unit.instance;
    }
}
