/*
 * Draws the piecework entry editor as one vertically scrollable column with 8 between children: a
 * header row with the unit label and per-unit price, an optional caption, the quantity field, a
 * subtotal row when a quantity is present, a date button, the name field, a settled row and save
 * button when a settlement exists, and a photo preview with pick and remove buttons. Every input
 * arrives through the constructor, and invoke only reads the MutableState holders and hands out
 * remembered lambdas that write back to them. Each row node repeats one sequence: measure policy,
 * key hash, locals, materialized modifier, create or reuse the node, set them, then close with
 * endGroup(true).
 */
package app.settings;

import android.net.Uri;

import app.backup.Utils;
import app.db.util.CoroutineHelpers;
import app.diary.SettingsScreenContent;
import app.diary.model.BackupEntry;
import app.diary.ui.MessageContent;
import app.support.StringUtils;
import app.tasks.AppTheme;
import app.tasks.ButtonKt;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.journal.LaunchAction;
import app.ui.journal.StateAction;

import com.welbero.ultrajournal.R;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Holds every value the form needs and renders it when invoked with a composer and change bits.
 * The plain fields are final, so a different quantity or date needs a new instance, while the
 * MutableState fields carry the editable values.
 */
public final class PieceworkDetailContent implements functions.ComposableLambda {
    /**
     * Shown under the header only when it is not blank.
     */
    public final String caption;
    /**
     * Separator against which the quantity text is validated.
     */
    public final char decimalSeparator;
    /**
     * Raw quantity text; the field reads it and its remembered setter writes it.
     */
    public final androidx.compose.runtime.MutableState quantityState;
    /**
     * Parsed quantity; null hides the subtotal row, and a non-null value is multiplied by
     * unitPrice.
     */
    public final BigDecimal quantity;
    public final androidx.compose.runtime.MutableState nameState;
    /**
     * Null hides both the settled row and the save button.
     */
    public final BackupEntry settlement;
    /**
     * Fallback image, used only when photoUriState holds null.
     */
    public final File photoFile;
    /**
     * Read for saveFailed, which shows the error line, and isRunning(), which disables the save
     * button.
     */
    public final MediaPickerViewModel uiState;
    public final String unitLabel;
    /**
     * Must be non-null: invoke checks it before formatting it and before multiplying quantity by
     * it.
     */
    public final BigDecimal unitPrice;
    public final Locale locale;
    public final String unit;
    /**
     * Wrapped by the date button's click lambda.
     */
    public final androidx.compose.runtime.MutableState onAction;
    public final LocalDate date;
    public final DateTimeFormatter dateFormat;
    public final androidx.compose.runtime.MutableState settledState;
    /**
     * String URI of a newly picked photo, or null; the remove action also receives this holder.
     */
    public final androidx.compose.runtime.MutableState photoUriState;
    /**
     * Wrapped by the pick button's action, which is rebuilt when a different instance arrives.
     */
    public final launch.EditorCallbacks onPickPhoto;
    /**
     * Handed together with photoUriState to the remove button's action.
     */
    public final androidx.compose.runtime.MutableState captionState;
    /**
     * Wrapped by the save button's click lambda.
     */
    public final androidx.compose.runtime.MutableState saveState;

    /**
     * Stores the references as given with no checks; the null checks happen later in invoke.
     */
    public PieceworkDetailContent(String caption, char decimalSeparator, androidx.compose.runtime.MutableState quantityState, BigDecimal quantity, androidx.compose.runtime.MutableState nameState, BackupEntry settlement, File photoFile, MediaPickerViewModel uiState, String unitLabel, BigDecimal unitPrice, Locale locale, String unit, androidx.compose.runtime.MutableState onAction, LocalDate date, DateTimeFormatter dateFormat, androidx.compose.runtime.MutableState settledState, androidx.compose.runtime.MutableState photoUriState, launch.EditorCallbacks onPickPhoto, androidx.compose.runtime.MutableState captionState, androidx.compose.runtime.MutableState saveState) {
        this.caption = caption;
        this.decimalSeparator = decimalSeparator;
        this.quantityState = quantityState;
        this.quantity = quantity;
        this.nameState = nameState;
        this.settlement = settlement;
        this.photoFile = photoFile;
        this.uiState = uiState;
        this.unitLabel = unitLabel;
        this.unitPrice = unitPrice;
        this.locale = locale;
        this.unit = unit;
        this.onAction = onAction;
        this.date = date;
        this.dateFormat = dateFormat;
        this.settledState = settledState;
        this.photoUriState = photoUriState;
        this.onPickPhoto = onPickPhoto;
        this.captionState = captionState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.FillModifier fillModifier = modifier.FillModifier.companion;
            // The full-size modifier gets a remembered scroll state, so the column scrolls when it
            // is taller than its space and keeps its position across recompositions.
            modifier.Modifier scrollModifier = (modifier.Modifier) Utils.withScrollableFocus(fillModifier, Utils.rememberScrollState((app.composer.Composer) composer));
            // Children are spaced 8 apart and aligned to the start.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangements.spacedBy(8), modifier.AlignmentConstants.start, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            modifier.Modifier columnModifier = modifier.ModifierApplier.materialize(composer, scrollModifier);
            node.ComposeNodeFactory.companion.getClass();
            node.ComposeUiNode nodeFactory = node.ComposeNodeSetters.factory;
            // Opens the column node: on first insertion a new node is created from the factory,
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeSetters.setMeasurePolicy;
            runtime.StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocalMap = node.ComposeNodeSetters.setLocalMap;
            runtime.StateFactory.set(composer, columnLocals, setLocalMap);
            node.ComposeNodeSetter setKeyHash = node.ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composition.BoolHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeSetters.setModifier;
            runtime.StateFactory.set(composer, columnModifier, setModifier);
            // Header row: unit label and price per unit.
            layout.RowMeasurePolicy headerPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, modifier.AlignmentConstants.centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocalMap();
            modifier.Modifier headerModifier = modifier.ModifierApplier.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.set(composer, headerPolicy, setMeasurePolicy);
            runtime.StateFactory.set(composer, headerLocals, setLocalMap);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                composition.BoolHashHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.StateFactory.set(composer, headerModifier, setModifier);
            // Weight 1 lets the unit label take the spare width, which pushes the price text to
            // the end of the row.
            modifier.Modifier weightModifier = layout.WeightModifiers.weight(1.0f);
            font.FontWeight fontWeight = font.FontWeight.medium;
            TextKt.text(this.unitLabel, weightModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            String unit = this.unit;
            // Fails here if unitPrice is null, before it is formatted or multiplied.
            internal.Intrinsics.checkNotNull(this.unitPrice);
            Object[] formatArgs = {AmountCalc.formatUnitPrice(this.unitPrice, this.locale), unit};
            // Fills the price-per-unit resource with the locale-formatted price first and the unit
            // second.
            String pricePerUnit = common.ComposeStrings.formattedString(R.string.piecework_price_per_unit, formatArgs, composer);
            typography.TextStyle2 smallStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).smallText;
            long mutedColor = ((ThemeColors) composer.consume(LocalAppColors.local)).mutedText;
            TextKt.text(pricePerUnit, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            // Closes the header row node; the groups that follow sit directly in the column.
            composer.endGroup(true);
            // A replace group wraps the conditional caption, so the group structure stays the same
            // whether or not the caption is drawn.
            composer.startReplaceGroup(-763005344);
            String captionText = this.caption;
            if (!StringUtils.isBlank(captionText)) {
                AmountCalc.caption(captionText, composer, 0);
            }
            composer.endGroup(false);
            androidx.compose.runtime.MutableState quantityState = this.quantityState;
            String quantityText = (String) quantityState.getValue();
            modifier.Modifier quantityModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
            // Validation runs on the current text with the separator and argument 3. The same test
            // picks the error text lambda, so the flag and the message come from one check.
            boolean amountError = AmountCalc.isAmountError((String) quantityState.getValue(), this.decimalSeparator, 3);
            f0.b_2 amountErrorText = AmountCalc.isAmountError((String) quantityState.getValue(), this.decimalSeparator, 3) ? PieceworkComposables3.lambda834245697 : null;
            input.KeyboardConfig keyboardConfig = new input.KeyboardConfig(null, 9, 0, 123);
            composer.startReplaceGroup(-763002519);
            // The setter is remembered and rebuilt only when the quantityState instance changes,
            // so the field keeps one callback across recompositions.
            boolean quantityChanged = composer.changed(quantityState);
            Object quantitySetter = composer.rememberedValue();
            if (quantityChanged || quantitySetter == runtime.ComposeEmpty.empty) {
                quantitySetter = new FieldSetterLambda(quantityState, 8);
                composer.updateRememberedValue(quantitySetter);
            }
            composer.endGroup(false);
            // The unit goes into a remembered lambda built with MessageContent, and the error flag
            // and error text computed above are passed together.
            common.ComposeStrings.outlinedField(quantityText, (Function1) quantitySetter, quantityModifier, false, false, null, PieceworkComposables3.lambdaMinus585078334, PieceworkComposables3.lambda439841858, null, null, null, lambdas.ComposableLambdas.rememberLambda(299316510, new MessageContent(unit, 16), composer), amountErrorText, amountError, null, keyboardConfig, null, true, 0, 0, null, null, 0L, false, composer, 14156160, 12779568, 0, 16598840);
            composer.startReplaceGroup(-762979747);
            BigDecimal quantity = this.quantity;
            // The subtotal row appears only when a parsed quantity is present.
            if (quantity != null) {
                // Subtotal row: quantity times unit price.
                layout.RowMeasurePolicy subtotalPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, modifier.AlignmentConstants.top, composer, 0);
                int subtotalKeyHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap subtotalLocals = composer.currentLocalMap();
                modifier.Modifier subtotalModifier = modifier.ModifierApplier.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.StateFactory.set(composer, subtotalPolicy, setMeasurePolicy);
                runtime.StateFactory.set(composer, subtotalLocals, setLocalMap);
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subtotalKeyHash))) {
                    composition.BoolHashHelper.applyKeyHash(subtotalKeyHash, composer, subtotalKeyHash, setKeyHash);
                }
                runtime.StateFactory.set(composer, subtotalModifier, setModifier);
                TextKt.text(common.ComposeStrings.resourceString(R.string.piecework_subtotal, composer), layout.WeightModifiers.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // BigDecimal multiplication is exact and its scale is the sum of the two scales:
                // 12.5 × 3.20 gives 40.000, which formatMoney then renders for the locale after
                // the yen sign.
                BigDecimal subtotal = quantity.multiply(this.unitPrice);
                internal.Intrinsics.checkExpressionNotNull("multiply(...)", subtotal);
                TextKt.text("\u00a5".concat(AmountCalc.formatMoney(subtotal, this.locale)), null, AmountCalc.amountColor, 0L, null, font.FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                composer.endGroup(true);
            }
            // The date click lambda is remembered with no key, so it is built once and keeps the
            // onAction holder from that first composition.
            Object dateClick = internal.ObjectHashHelper.replaceGroupValue(-762966172, composer, false);
            if (dateClick == runtime.ComposeEmpty.empty) {
                dateClick = new ClickLambda(this.onAction, 5);
                composer.updateRememberedValue(dateClick);
            }
            functions.Action0 dateAction = (functions.Action0) dateClick;
            composer.endGroup(false);
            // The button label is a remembered lambda built from the date and its formatter.
            ButtonKt.textButton(dateAction, null, false, null, null, null, null, null, null, lambdas.ComposableLambdas.rememberLambda(111248778, new SettingsScreenContent(9, this.date, this.dateFormat), composer), composer, 805306374, 510);
            androidx.compose.runtime.MutableState nameState = this.nameState;
            String nameText = (String) nameState.getValue();
            modifier.Modifier nameModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
            composer.startReplaceGroup(-762962074);
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            // Follows the same pattern as the quantity setter: it is rebuilt only when the
            // nameState instance changes.
            if (nameChanged || nameSetter == runtime.ComposeEmpty.empty) {
                nameSetter = new FieldSetterLambda(nameState, 9);
                composer.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.endGroup(false);
            common.ComposeStrings.outlinedField(nameText, onNameChange, nameModifier, false, false, null, PieceworkComposables3.lambdaMinus979482173, PieceworkComposables3.lambdaMinus918467117, null, null, null, null, null, false, null, null, null, false, 3, 1, null, null, 0L, false, composer, 14156160, 905969664, 0, 15990584);
            composer.startReplaceGroup(-762952719);
            BackupEntry settlement = this.settlement;
            // The settled row is drawn only when a settlement is present; the same local is tested
            // again further down for the save button.
            if (settlement != null) {
                // Settled switch row, only for an existing entry.
                layout.RowMeasurePolicy settledPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, modifier.AlignmentConstants.centerVertically, composer, 48);
                int settledKeyHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap settledLocals = composer.currentLocalMap();
                modifier.Modifier settledModifier = modifier.ModifierApplier.materialize(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.StateFactory.set(composer, settledPolicy, setMeasurePolicy);
                runtime.StateFactory.set(composer, settledLocals, setLocalMap);
                if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(settledKeyHash))) {
                    composition.BoolHashHelper.applyKeyHash(settledKeyHash, composer, settledKeyHash, setKeyHash);
                }
                runtime.StateFactory.set(composer, settledModifier, setModifier);
                TextKt.text(common.ComposeStrings.resourceString(R.string.piecework_status_settled, composer), layout.WeightModifiers.weight(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                androidx.compose.runtime.MutableState settledState = this.settledState;
                // The current settled value is read on every composition, and the remembered
                // setter writes changes back into settledState.
                boolean isSettled = ((Boolean) settledState.getValue()).booleanValue();
                composer.startReplaceGroup(1185949534);
                boolean settledChanged = composer.changed(settledState);
                Object settledSetter = composer.rememberedValue();
                if (settledChanged || settledSetter == runtime.ComposeEmpty.empty) {
                    settledSetter = new FieldSetterLambda(settledState, 10);
                    composer.updateRememberedValue(settledSetter);
                }
                composer.endGroup(false);
                androidx.compose.material3.a_2.a(isSettled, (Function1) settledSetter, null, null, false, null, null, composer, 0, 124);
                // Closes the settled row node; the endGroup(false) that follows closes its replace
                // group.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            String photoTitle = common.ComposeStrings.resourceString(R.string.piecework_photo, composer);
            typography.TextStyle2 photoTitleStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).smallText;
            long photoTitleColor = ((ThemeColors) composer.consume(LocalAppColors.local)).mutedText;
            TextKt.text(photoTitle, null, photoTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, photoTitleStyle, composer, 0, 0, 65530);
            androidx.compose.runtime.MutableState photoUriState = this.photoUriState;
            String photoUri = (String) photoUriState.getValue();
            // A newly picked photo wins over the stored file.
            Comparable parsedUri = photoUri != null ? Uri.parse(photoUri) : null;
            Comparable photoSource = parsedUri;
            // Comparable is the common type of Uri and File. When both the picked URI and
            // photoFile are null, photoSource stays null, and neither the image nor the remove
            // button is drawn.
            if (parsedUri == null) {
                photoSource = this.photoFile;
            }
            composer.startReplaceGroup(-762933161);
            if (photoSource != null) {
                // Loads the picked or stored image at full width, with the photo string as its
                // description, clipped to a rounded shape of 10.
                image.ImageComposable.load(photoSource, common.ComposeStrings.resourceString(R.string.piecework_photo, composer), CoroutineHelpers.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), 120), shape.CornerShapes.rounded(10)), null, composer, 0, 2040);
            }
            composer.endGroup(false);
            // Photo buttons row.
            layout.RowMeasurePolicy photoRowPolicy = layout.RowLayout.measurePolicy(layout.Arrangements.start, modifier.AlignmentConstants.top, composer, 0);
            int photoRowKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap photoRowLocals = composer.currentLocalMap();
            modifier.Modifier photoRowModifier = modifier.ModifierApplier.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.StateFactory.set(composer, photoRowPolicy, setMeasurePolicy);
            runtime.StateFactory.set(composer, photoRowLocals, setLocalMap);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(photoRowKeyHash))) {
                composition.BoolHashHelper.applyKeyHash(photoRowKeyHash, composer, photoRowKeyHash, setKeyHash);
            }
            runtime.StateFactory.set(composer, photoRowModifier, setModifier);
            composer.startReplaceGroup(1185973268);
            launch.EditorCallbacks editorCallbacks = this.onPickPhoto;
            // changedInstance compares by identity, so the pick action is rebuilt only when a
            // different callbacks object arrives.
            boolean callbacksChanged = composer.changedInstance(editorCallbacks);
            Object pickClick = composer.rememberedValue();
            if (callbacksChanged || pickClick == runtime.ComposeEmpty.empty) {
                pickClick = new LaunchAction((d.j_2) editorCallbacks, 4);
                composer.updateRememberedValue(pickClick);
            }
            functions.Action0 pickAction = (functions.Action0) pickClick;
            composer.endGroup(false);
            // The label lambda is built from photoSource and keyed by a fixed integer.
            ButtonKt.textButton(pickAction, null, false, null, null, null, null, null, null, lambdas.ComposableLambdas.rememberLambda(-332943387, new ActionButtonLabel(photoSource, 1), composer), composer, 805306368, 510);
            composer.startReplaceGroup(1185985150);
            if (photoSource != null) {
                composer.startReplaceGroup(1185987125);
                // Bitwise | makes both changed calls run on every composition, so each state is
                // checked rather than stopping after the first true.
                boolean photoStatesChanged = composer.changed(photoUriState) | composer.changed(this.captionState);
                Object removeClick = composer.rememberedValue();
                if (photoStatesChanged || removeClick == runtime.ComposeEmpty.empty) {
                    removeClick = new StateAction(12, photoUriState, this.captionState);
                    composer.updateRememberedValue(removeClick);
                }
                functions.Action0 removeAction = (functions.Action0) removeClick;
                composer.endGroup(false);
                ButtonKt.textButton(removeAction, null, false, null, null, null, null, null, null, PieceworkComposables3.lambdaMinus370482289, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the photo button row node.
            composer.endGroup(true);
            composer.startReplaceGroup(-762900123);
            MediaPickerViewModel mediaPickerViewModel = this.uiState;
            // The save error line is shown while the view model's saveFailed flag is true.
            if (((Boolean) mediaPickerViewModel.saveFailed.getValue()).booleanValue()) {
                TextKt.text(common.ComposeStrings.resourceString(R.string.piecework_save_error, composer), null, ((ThemeColors) composer.consume(LocalAppColors.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.local)).smallText, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-762891653);
            if (settlement != null) {
                composer.startReplaceGroup(-762889918);
                Object saveClick = composer.rememberedValue();
                // The save click lambda is remembered with no key, so it is built once around
                // saveState.
                if (saveClick == runtime.ComposeEmpty.empty) {
                    saveClick = new ClickLambda(this.saveState, 6);
                    composer.updateRememberedValue(saveClick);
                }
                functions.Action0 saveAction = (functions.Action0) saveClick;
                composer.endGroup(false);
                // The enabled flag is the negation of isRunning(), so the button is disabled
                // whenever that returns true.
                ButtonKt.textButton(saveAction, null, !mediaPickerViewModel.isRunning(), null, null, null, null, null, null, PieceworkComposables3.lambda2114770112, composer, 805306374, 506);
            }
            composer.endGroup(false);
            // Closes the outer column node opened before the header row.
            composer.endGroup(true);
        }
        return lang.Unit.INSTANCE;
    }
}
