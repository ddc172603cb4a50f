/*
 * Supplies two Compose content blocks, chosen by variant. Variant 0 is built from a
 * BackupViewModel and renders a settings group: three text fields bound to the view model's
 * status, message and progress states, then a row with a save button and, when flag is set, a
 * forget button. Variant 1 is built from a MutableState and renders one lazy-list item: a toggle
 * titled with the custom-sticker string, whose click updates that state. Callbacks are kept with
 * remember so recompositions reuse them, and every group or node opened is ended in reverse order.
 */
package app.settings;

import app.db.util.UiHelpers;
import app.navigation.SecondaryRoute;
import app.sticker.ui.StickerPackSelection;

import callbacks.Action0;

import com.welbero.ultrajournal.R;

import input.BoolHashHelper;
import input.PasswordVisualTransformation;

import internal.ClickHandler;
import internal.GroupHelpers;
import internal.Intrinsics;

import keyboard.KeyboardOptions;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import app.tasks.ButtonKt;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;

import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.support.StringUtils;

import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierChain;

import widgets.WidgetsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke receives the receiver scope, the Composer and a change mask, in the Function3 order.
 */
public final class SettingsContent implements Function3 {
    /**
     * Set by the constructor: 0 for the BackupViewModel form and 1 for the sticker toggle; invoke
     * treats any non-zero value as the toggle.
     */
    public final int variant;
    /**
     * Holds a BackupViewModel for variant 0 and a MutableState for variant 1, and invoke casts it
     * to match.
     */
    public final Object target;
    /**
     * In variant 0, true adds the forget button; in variant 1, true disables the toggle.
     */
    public final boolean flag;

    public SettingsContent(BackupViewModel viewModel, boolean flag) {
        this.variant = 0;
        this.target = viewModel;
        this.flag = flag;
    }

    public SettingsContent(MutableState state, boolean flag) {
        this.variant = 1;
        this.flag = flag;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope settingsGroup = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the group scope receiver is null, before any composition work.
                    Intrinsics.checkNotNullParameter("$this$SettingsGroup", settingsGroup);
                    // The body is skipped only when the mask bits selected by 0x11 read exactly 16
                    // and the composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 14);
                        float spacing = 8;
                        // The column and the later button row share the same spacing of 8.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing),
                                AlignmentConstants.CenterHorizontally, composer, 6);
                        int compositeKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierChain.materializeWithCompositionLocalInspection(composer, paddedModifier);
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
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
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            BoolHashHelper.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, columnModifier, setModifier);
                        BackupViewModel viewModel = (BackupViewModel) this.target;
                        // status and message are read here and again when computing canSave;
                        // reading a state during composition makes its later changes trigger
                        // recomposition.
                        MutableState statusState = viewModel.status;
                        String status = (String) statusState.getValue();
                        Modifier statusModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        // Each of the three fields is disabled while viewModel.isBusy() returns
                        // true.
                        boolean statusEnabled = !viewModel.isBusy();
                        KeyboardOptions statusKeyboard = new KeyboardOptions(null, 5, 0, 123);
                        // Each field's change handler is a StringCallback with its own selector
                        // (0, 1 or 2). Each is remembered in its own keyed group and rebuilt only
                        // when the view model instance changes.
                        composer.startReplaceableGroup(-945036558);
                        boolean statusChanged = composer.changed(viewModel);
                        Object statusCallback = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (statusChanged || statusCallback == empty) {
                            statusCallback = new StringCallback(viewModel, 0);
                            composer.updateRememberedValue(statusCallback);
                        }
                        Function1 onStatusChange = (Function1) statusCallback;
                        composer.endGroup(false);
                        // The status field takes its label and placeholder lambdas from
                        // WebDavComposableCache; typing passes the new text to onStatusChange.
                        WidgetsKt.TextField(status, onStatusChange, statusModifier, statusEnabled, false, null,
                                WebDavComposableCache.webdavAddressLambda, WebDavComposableCache.webdavDefaultUrlLambda, null, null, null,
                                null, null, false, null, statusKeyboard, null, true, 0, 0, null, null, 0L, false, composer,
                                14156160, 12779520, 0, 16613168);
                        MutableState messageState = viewModel.message;
                        String message = (String) messageState.getValue();
                        Modifier messageModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        boolean messageEnabled = !viewModel.isBusy();
                        KeyboardOptions messageKeyboard = new KeyboardOptions(null, 2, 0, 123);
                        composer.startReplaceableGroup(-945022605);
                        boolean messageChanged = composer.changed(viewModel);
                        Object messageCallback = composer.rememberedValue();
                        if (messageChanged || messageCallback == empty) {
                            messageCallback = new StringCallback(viewModel, 1);
                            composer.updateRememberedValue(messageCallback);
                        }
                        Function1 onMessageChange = (Function1) messageCallback;
                        composer.endGroup(false);
                        // The message field takes its label lambda from WebDavComposableCache and
                        // has no placeholder.
                        WidgetsKt.TextField(message, onMessageChange, messageModifier, messageEnabled, false, null,
                                WebDavComposableCache.webdavUsernameLambda, null, null, null, null, null, null, false, null,
                                messageKeyboard, null, true, 0, 0, null, null, 0L, false, composer, 1573248, 12779520, 0,
                                16613296);
                        String progress = (String) viewModel.progress.getValue();
                        Modifier progressModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                        // A new PasswordVisualTransformation is created on each recomposition and
                        // masks the displayed text of the progress field.
                        PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
                        boolean progressEnabled = !viewModel.isBusy();
                        KeyboardOptions progressKeyboard = new KeyboardOptions(null, 7, 0, 123);
                        composer.startReplaceableGroup(-945010829);
                        boolean progressChanged = composer.changed(viewModel);
                        Object progressCallback = composer.rememberedValue();
                        if (progressChanged || progressCallback == empty) {
                            progressCallback = new StringCallback(viewModel, 2);
                            composer.updateRememberedValue(progressCallback);
                        }
                        Function1 onProgressChange = (Function1) progressCallback;
                        composer.endGroup(false);
                        WidgetsKt.TextField(progress, onProgressChange, progressModifier, progressEnabled, false, null,
                                WebDavComposableCache.webdavPasswordLambda, null, null, null, null, null, null, false,
                                passwordVisualTransformation, progressKeyboard, null, true, 0, 0, null, null, 0L, false,
                                composer, 1573248, 12779520, 0, 16596912);
                        // Button row
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing),
                                AlignmentConstants.CenterVertically, composer, 6);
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
                        composer.startReplaceableGroup(1849091437);
                        boolean saveChanged = composer.changed(viewModel);
                        Object saveCallback = composer.rememberedValue();
                        if (saveChanged || saveCallback == empty) {
                            // The handler is built from the view model, BackupViewModel.class, and
                            // the name and JVM descriptor of testAndSave, which takes no arguments
                            // and returns void. It is cast to Action0 for the button.
                            saveCallback = new ActionDispatcher(0, viewModel, BackupViewModel.class, "testAndSave",
                                    "testAndSave()V", 0, 15);
                            composer.updateRememberedValue(saveCallback);
                        }
                        ClickHandler onSave = (ClickHandler) saveCallback;
                        composer.endGroup(false);
                        // Save needs the view model idle and both status and message non-blank.
                        // For example, status "abc" with message "   " gives isBlank true for the
                        // message, so canSave is false.
                        boolean canSave = !viewModel.isBusy() && !StringUtils.isBlank((String) statusState.getValue())
                                && !StringUtils.isBlank((String) messageState.getValue());
                        // Weight 1 lets the save button fill whatever row width the forget button
                        // leaves.
                        Modifier saveModifier = LayoutWeight.weight(1.0F);
                        ButtonKt.Button((Action0) onSave, saveModifier, canSave, null, null, null, null, null, null,
                                WebDavComposableCache.firstLambda, composer, 805306368, 504);
                        // This outer group is always opened, so slot positions match whether flag
                        // is true or false. It is closed by the endGroups call below.
                        composer.startReplaceableGroup(1849100965);
                        if (this.flag) {
                            composer.startReplaceableGroup(1849101960);
                            boolean forgetChanged = composer.changed(viewModel);
                            Object forgetCallback = composer.rememberedValue();
                            if (forgetChanged || forgetCallback == empty) {
                                // The forget handler is built the same way as the save handler,
                                // from the name and descriptor of forget.
                                forgetCallback = new ActionDispatcher(0, viewModel, BackupViewModel.class, "forget",
                                        "forget()V", 0, 16);
                                composer.updateRememberedValue(forgetCallback);
                            }
                            ClickHandler onForget = (ClickHandler) forgetCallback;
                            composer.endGroup(false);
                            // The forget button is enabled whenever the view model is not busy,
                            // regardless of the field contents.
                            ButtonKt.TextButton((Action0) onForget, null, !viewModel.isBusy(), null, null, null, null, null,
                                    null, WebDavComposableCache.secondLambda, composer, 805306368, 506);
                        }
                        // Closes the conditional group, the row and the column
                        GroupHelpers.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the lazy item scope receiver is null.
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle is selected exactly when the state equals
                        // SecondaryRoute.INSTANCE.
                        String title = WidgetsKt.stringResource(R.string.sticker_custom, composer);
                        MutableState stickerState = (MutableState) this.target;
                        boolean selected = Intrinsics.areEqual((StickerPackSelection) stickerState.getValue(), SecondaryRoute.INSTANCE);
                        // For example, flag true gives enabled false, so the toggle is shown but
                        // can't be changed.
                        boolean enabled = !this.flag;
                        composer.startReplaceableGroup(2145930781);
                        Object selectCallback = composer.rememberedValue();
                        // No key is checked here. The StateUpdateAction with selector 11 is
                        // created once on first composition and reused afterwards, even if a later
                        // instance holds a different state object.
                        if (selectCallback == ComposerDefaults.EMPTY) {
                            selectCallback = new StateUpdateAction(stickerState, 11);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Action0 onSelect = (Action0) selectCallback;
                        composer.endGroup(false);
                        // ToggleTitle gets the title, the computed selected and enabled flags and
                        // the remembered callback; the trailing numbers are the change masks.
                        UiHelpers.ToggleTitle(title, selected, enabled, onSelect, composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
