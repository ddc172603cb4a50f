/*
 * Holds two piecework UI pieces in one class whose fields change meaning with kind. Each
 * constructor fixes kind and fills the shared fields with the types its branch later casts to.
 * Kind 0 emits a text button whose remembered DatePickAction carries the picker state, view model,
 * count, draft and a mutable state. Kind 1 builds a spaced column of three rows and two text lines
 * by hand. For each layout node it creates or reuses the node, sets its measure policy, locals,
 * key hash and modifier, emits the children, then closes it. Each row must close before the next
 * starts.
 */
package app.db.util;

import app.common.ComposeStrings;
import app.data.query.Unit;
import app.helpers.KeyHashHelper;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillModifiers;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetter;
import app.request.Action0;
import app.request.ComposableLambda;
import app.runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.Composer;
import app.runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import app.runtime.StateFactory;
import app.settings.FieldSetterLambda;
import app.settings.MediaPickerViewModel;
import app.settings.PieceworkScreens;
import app.tasks.AppTheme;
import app.tasks.ButtonKt;
import app.tasks.DatePickerState;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.text.FontWeight;
import app.typography.TextStyle;
import app.ui.AlignmentConstants;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierApplier;
import app.ui.VerticalAlignment;
import app.ui.journal.DatePickAction;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.memory.MemoryDraft;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * 组件：计件相关的可组合内容。
 * <p>
 * kind=0：日期选择的确认按钮，点击时构造 DatePickAction。
 * kind=1：展示结算次数与金额、同步账本开关及其说明，保存失败时显示错误文字。
 */
public final class PieceworkContent implements ComposableLambda {
    /**
     * Set only by the constructors, to 0 or 1, so invoke's casts always match the stored types.
     */
    public final int kind;
    /**
     * DatePickerState for kind 0, MediaPickerViewModel for kind 1.
     */
    public final Object state;
    /**
     * SuperMemoryViewModel for kind 0; the settled amount as a BigDecimal for kind 1.
     */
    public final Object value;
    /**
     * Kind 0 passes it to DatePickAction and keys the remembered action on it; kind 1 formats it
     * as the settle count.
     */
    public final int count;
    /**
     * MemoryDraft for kind 0; the Locale used to format the amount for kind 1.
     */
    public final Object draft;
    /**
     * Kind 0 hands it to DatePickAction. Kind 1 reads it as the Boolean shown beside the sync
     * label and writes it through a FieldSetterLambda.
     */
    public final MutableState onSave;

    public PieceworkContent(DatePickerState datePickerState, SuperMemoryViewModel viewModel, int count, MemoryDraft draft, MutableState onSave) {
        this.kind = 0;
        this.state = datePickerState;
        this.value = viewModel;
        this.count = count;
        this.draft = draft;
        this.onSave = onSave;
    }

    public PieceworkContent(MediaPickerViewModel mediaPickerViewModel, int count, BigDecimal amount, Locale locale, MutableState mutableState) {
        this.kind = 1;
        this.state = mediaPickerViewModel;
        this.count = count;
        this.value = amount;
        this.draft = locale;
        this.onSave = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipped only when the flag bits match the unchanged pattern and the composer
                // allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1972371181);
                    DatePickerState datePickerState = (DatePickerState) this.state;
                    boolean pickerChanged = composer.changed(datePickerState);
                    SuperMemoryViewModel viewModel = (SuperMemoryViewModel) this.value;
                    // The remembered action is keyed on the picker state, view model, count and
                    // draft. onSave is passed in but is not a key.
                    boolean inputsChanged = pickerChanged | composer.changedInstance(viewModel) | composer.changedInt(this.count);
                    MemoryDraft memoryDraft = (MemoryDraft) this.draft;
                    boolean changed = inputsChanged | composer.changedInstance(memoryDraft);
                    Object remembered = composer.rememberedValue();
                    // A first pass finds EMPTY and builds the action even when no change is
                    // reported.
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // The picker state is cast to U.p1_2 here; a DatePickerState that is not
                        // one throws ClassCastException.
                        remembered = new DatePickAction((U.p1_2) datePickerState, viewModel, this.count, memoryDraft, this.onSave);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 action0 = (Action0) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton(action0, null, false, null, null, null, null, null, null, ButtonLabels.datePickLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column children are 10 units apart and start-aligned; the spacing applies
                    // between the three rows and the two text lines.
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(spacing, AlignmentConstants.start, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierApplier.materialize(composer, modifierRoot);
                    ComposeUiNode nodeConstructor = ComposeNodeSetters.constructor;
                    // Node steps: start a reusable node, then create it on first insert or reuse
                    // the existing one. Policy, locals, key hash and modifier are applied before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    StateFactory.update(composer, columnPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    StateFactory.update(composer, columnLocals, setLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs, so an unchanged hash is not set again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        KeyHashHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    StateFactory.update(composer, columnModifier, setModifier);
                    HorizontalArrangement start = Arrangement.start;
                    VerticalAlignment top = AlignmentConstants.top;
                    // Start-arranged, top-aligned row holding the count label and value.
                    RowMeasurePolicy countRowPolicy = RowLayout.rowPolicy(start, top, composer, 0);
                    int countRowHash = composer.compoundKeyHash;
                    CompositionLocalMap countRowLocals = composer.currentLocals();
                    Modifier countRowModifier = ModifierApplier.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, countRowPolicy, setMeasurePolicy);
                    StateFactory.update(composer, countRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countRowHash)) {
                        KeyHashHelper.applyKeyHash(countRowHash, composer, countRowHash, setKeyHash);
                    }
                    StateFactory.update(composer, countRowModifier, setModifier);
                    TextKt.text(ComposeStrings.stringResource(R.string.piecework_settle_count, composer), FillModifiers.fillWidth(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // The count is boxed into the one-element argument array of the
                    // piecework_count_unit format.
                    String countText = ComposeStrings.formattedStringResource(R.string.piecework_count_unit, new Object[]{this.count}, composer);
                    LocalKey colorsKey = LocalAppColors.key;
                    TextKt.text(countText, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Closes the count row node, so the next rowPolicy call starts a sibling row,
                    // not a child.
                    composer.endGroup(true);
                    RowMeasurePolicy totalRowPolicy = RowLayout.rowPolicy(start, top, composer, 0);
                    int totalRowHash = composer.compoundKeyHash;
                    CompositionLocalMap totalRowLocals = composer.currentLocals();
                    Modifier totalRowModifier = ModifierApplier.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, totalRowPolicy, setMeasurePolicy);
                    StateFactory.update(composer, totalRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalRowHash)) {
                        KeyHashHelper.applyKeyHash(totalRowHash, composer, totalRowHash, setKeyHash);
                    }
                    StateFactory.update(composer, totalRowModifier, setModifier);
                    // The total row mirrors the count row: a label with a fill-width modifier,
                    // then the value.
                    TextKt.text(ComposeStrings.stringResource(R.string.piecework_settle_total, composer), FillModifiers.fillWidth(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    Locale locale = (Locale) this.draft;
                    // Yen sign followed by the amount, which PieceworkScreens.formatAmount formats
                    // with the stored Locale.
                    String str = "¥".concat(PieceworkScreens.formatAmount((BigDecimal) this.value, locale));
                    FontWeight fontWeight = FontWeight.strong;
                    TextKt.text(str, null, PieceworkScreens.amountColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.endGroup(true);
                    // Centered vertically, unlike the two top-aligned rows above.
                    RowMeasurePolicy syncRowPolicy = RowLayout.rowPolicy(start, AlignmentConstants.centerVertically, composer, 48);
                    int syncRowHash = composer.compoundKeyHash;
                    CompositionLocalMap syncRowLocals = composer.currentLocals();
                    Modifier syncRowModifier = ModifierApplier.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, syncRowPolicy, setMeasurePolicy);
                    StateFactory.update(composer, syncRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), syncRowHash)) {
                        KeyHashHelper.applyKeyHash(syncRowHash, composer, syncRowHash, setKeyHash);
                    }
                    StateFactory.update(composer, syncRowModifier, setModifier);
                    String syncLabel = ComposeStrings.stringResource(R.string.piecework_sync_ledger, composer);
                    Modifier labelModifier = FillModifiers.fillWidth(1.0f);
                    LocalKey themeKey = LocalAppTheme.key;
                    TextKt.text(syncLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).bodyMedium, composer, 0, 0, 65532);
                    MutableState syncState = this.onSave;
                    // Unboxing the state's value throws if it holds null, so the state needs a
                    // Boolean before the first composition.
                    boolean checked = (Boolean) syncState.getValue();
                    composer.startReplaceGroup(-1677196555);
                    // The setter is rebuilt only when the state object itself changes, not when
                    // its value flips.
                    boolean syncChanged = composer.changed(syncState);
                    Object toggle = composer.rememberedValue();
                    if (syncChanged || toggle == ComposeEmpty.EMPTY) {
                        toggle = new FieldSetterLambda(syncState, 12);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 function1 = (Function1) toggle;
                    composer.endGroup(false);
                    // Receives the current Boolean and the setter bound to syncState.
                    androidx.compose.material3.a_2.a(checked, function1, null, null, false, null, null, composer, 0, 124);
                    // Closes the sync row; the footer and the error text that follow are direct
                    // children of the column.
                    composer.endGroup(true);
                    String footer = ComposeStrings.stringResource(R.string.piecework_sync_ledger_footer, composer);
                    // The footer uses bodySmall and the same onSurfaceVariant color as the count
                    // value.
                    TextStyle footerStyle = ((AppTheme) composer.consume(themeKey)).bodySmall;
                    TextKt.text(footer, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                    // A replace group wraps the optional error text, so the composer sees the same
                    // group whether or not the text is shown.
                    composer.startReplaceGroup(-43776001);
                    // Error text appears only while the view model's saveFailed value is true; the
                    // cast assumes it holds a Boolean.
                    if ((Boolean) ((MediaPickerViewModel) this.state).saveFailed.getValue()) {
                        TextKt.text(ComposeStrings.stringResource(R.string.piecework_save_error, composer), null, ((ThemeColors) composer.consume(colorsKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).bodySmall, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened first. Each of the four startReusableNode
                    // calls above is matched by one endGroup(true).
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
