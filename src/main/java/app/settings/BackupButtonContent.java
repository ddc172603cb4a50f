/*
 * Supplies the composable content for a set of buttons. Each shared instance carries a kind
 * number, and Compose calls invoke with a receiver, the Composer and a changed-flags int; invoke
 * switches on the kind. Kind 1 draws an icon button for a SliderState. Every other kind draws one
 * localized label through TextKt.Text, following the same steps: cast the arguments, check the
 * receiver, skip when the flags and composer allow it, and otherwise read the string resource and
 * draw it. Kinds 22 and 25 also read the destructive color from LocalAppColors. Instances hold no
 * state besides the kind, so one object can serve many call sites.
 */
package app.settings;

import layout.ColumnScope2;
import checks.Intrinsics;
import runtime.Composer;
import resources.ComposeStrings;
import androidx.compose.material3.SliderState;
import app.tasks.IconButtons;
import app.tasks.LocalAppColors;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import androidx.compose.foundation.layout.PaddingKt;
import com.welbero.ultrajournal.R;
import modifier.FillModifier;
import kotlin.jvm.functions.Function3;
import core.Unit;

/**
 * One class serves all thirty button contents. Instances differ only in their kind, and the single
 * invoke below dispatches on it, so adding a label means adding both a constant and a case.
 */
public final class BackupButtonContent implements Function3 {
    // Shared instances, one per button content; the kind passed in selects what is rendered
    public static final BackupButtonContent CANCEL_TEXT = new BackupButtonContent(0);
    /**
     * Unlike every other kind, this one expects a SliderState receiver rather than a button scope,
     * so it only fits a slider's track slot.
     */
    public static final BackupButtonContent ICON_BUTTON = new BackupButtonContent(1);
    public static final BackupButtonContent BACKUP_CHOOSE_TEXT = new BackupButtonContent(2);
    public static final BackupButtonContent BACKUP_RESTORE_TEXT = new BackupButtonContent(3);
    public static final BackupButtonContent BACKUP_CREATE_TEXT = new BackupButtonContent(4);
    public static final BackupButtonContent BACKUP_SAVE_FILE_TEXT = new BackupButtonContent(5);
    public static final BackupButtonContent BACKUP_SHARE_FILE_TEXT = new BackupButtonContent(6);
    public static final BackupButtonContent CLOUD_ENABLE_CONFIRM_TEXT = new BackupButtonContent(7);
    public static final BackupButtonContent BACKUP_RESTORE_TEXT_2 = new BackupButtonContent(8);
    public static final BackupButtonContent CANCEL_TEXT_2 = new BackupButtonContent(9);
    public static final BackupButtonContent CANCEL_TEXT_3 = new BackupButtonContent(10);
    public static final BackupButtonContent BACK_TEXT = new BackupButtonContent(11);
    public static final BackupButtonContent CLOUD_CHECK_BACKUP_TEXT = new BackupButtonContent(12);
    public static final BackupButtonContent CANCEL_TEXT_4 = new BackupButtonContent(13);
    public static final BackupButtonContent BACKUP_SAVE_FILE_TEXT_2 = new BackupButtonContent(14);
    public static final BackupButtonContent BACKUP_SHARE_FILE_TEXT_2 = new BackupButtonContent(15);
    public static final BackupButtonContent CANCEL_TEXT_5 = new BackupButtonContent(16);
    public static final BackupButtonContent AI_EXPORT_TEXT = new BackupButtonContent(17);
    public static final BackupButtonContent CANCEL_TEXT_6 = new BackupButtonContent(18);
    public static final BackupButtonContent LEDGER_SAVE_TEXT = new BackupButtonContent(19);
    public static final BackupButtonContent CANCEL_TEXT_7 = new BackupButtonContent(20);
    public static final BackupButtonContent LEDGER_RECEIPT_REMOVE_TEXT = new BackupButtonContent(21);
    public static final BackupButtonContent LEDGER_DELETE_TEXT = new BackupButtonContent(22);
    public static final BackupButtonContent LEDGER_SAVE_TEXT_2 = new BackupButtonContent(23);
    public static final BackupButtonContent CANCEL_TEXT_8 = new BackupButtonContent(24);
    public static final BackupButtonContent LEDGER_DELETE_TEXT_2 = new BackupButtonContent(25);
    public static final BackupButtonContent CANCEL_TEXT_9 = new BackupButtonContent(26);
    public static final BackupButtonContent LEDGER_SAVE_TEXT_3 = new BackupButtonContent(27);
    public static final BackupButtonContent CANCEL_TEXT_10 = new BackupButtonContent(28);
    public static final BackupButtonContent DOWNLOAD_LLM_TEXT = new BackupButtonContent(29);
    /**
     * Set once at construction and never changed. Values 0 to 28 match an explicit case; anything
     * else, including 29 and any out-of-range number, falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check, so new BackupButtonContent(42) builds fine and
     * renders the same download label as kind 29.
     */
    public BackupButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // No case falls through: each ends in break, so control always reaches the single return
        // of Unit below.
        switch (this.kind) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before the null
                // check, so a text kind handed to a slider slot fails at this cast.
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                // The cast is to Number rather than Integer, so a Long or Short flag value also
                // works; intValue keeps only the low 32 bits.
                int flags = ((Number) flagsArg).intValue();
                // Only the label differs between the text cases: $this$TextButton, $this$Button or
                // $this$OutlinedButton. The scope is not used after this line, so the same kind
                // draws identically inside any of these buttons.
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // Skipping needs bit 0 clear, bit 16 set and a composer that reports skipping.
                // Flags 16 gives 16 & 17 = 16 and may skip. Flags 17 gives 17 and always draws, as
                // does any value without bit 16, such as 0. When skipped, skipToGroupEnding moves
                // the composer past this group so the output it already holds stays in place.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The final mask 131070 has every bit from 1 to 16 set and bit 0 clear. Only
                    // the first argument, the text, is supplied; the other sixteen optional
                    // arguments keep their defaults.
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                SliderState state = (SliderState) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Here the checked parameter is the state itself. Unlike the scope in the text
                // kinds, it is used afterwards, both for change tracking and as the icon button's
                // first argument.
                Intrinsics.checkNotNullParameter("state", state);
                // Bit 2 records that the state is known unchanged and bit 4 that it changed. When
                // neither is set, the composer is asked, and bit 8 chooses changedInstance over
                // changed. For example, flags 16 with an unchanged state becomes 16 | 2 = 18, and
                // with a changed state 16 | 4 = 20.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                // Skipping needs exactly bits 16 and 2 within the mask 19, with bit 0 clear. Flags
                // 18 may skip. Flags 20 (state changed) gives 20 & 19 = 16 and draws, and so does
                // 19 because bit 0 is set.
                if ((flags & 19) != 18 || !composer.isSkipping()) {
                    IconButtons iconButtons = IconButtons.INSTANCE;
                    // flags & 14 keeps only the state's change bits (2, 4 and 8) and forwards them
                    // to IconButton together with the fixed 0x6000038. The trailing 252 has bits 0
                    // and 1 clear, so only the state and the modifier are supplied and the other
                    // six arguments use their defaults.
                    iconButtons.IconButton(state, androidx.compose.foundation.layout.a_2.j(FillModifier.companion, 4), false, null, null, null, 0.0f, 0.0f, composer, 0x6000038 | flags & 14, 252);
                } else {
                    composer.skipToGroupEnding();
                }
                break;
            }
            // Kinds 2, 3, 4, 17 and the default are checked as Button content. Kinds 5, 6, 14 and
            // 15 are checked as OutlinedButton content. Every other text kind is checked as
            // TextButton content.
            case 2: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Apart from the resource id, this is the same call as every plain text kind,
                    // with the same default mask.
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_choose, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_restore_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_create_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This kind and kind 14 draw the same save-file label under the same OutlinedButton
            // label, so their output is identical.
            case 5: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_save_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This kind and kind 15 likewise draw the same share-file label.
            case 6: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_share_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This is the only kind that draws the cloud-enable confirmation text.
            case 7: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cloud_enable_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Same string as kind 3. The two differ only in the receiver label passed to the
            // check, so what they draw is identical.
            case 8: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_restore_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Kinds 0, 9, 10, 13, 16, 18, 20, 24, 26 and 28 all draw the same cancel text under
            // the same label, so any one of them produces the same output as another.
            case 9: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 10: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This is the only kind that draws the back label.
            case 11: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This is the only kind that draws the cloud check-backup label.
            case 12: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cloud_check_backup, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 13: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 14: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_save_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 15: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.backup_share_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 16: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This is the one Button kind among the higher numbers. The only other kind checked as
            // Button content past 4 is the default branch.
            case 17: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.ai_export_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 18: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Kinds 19, 23 and 27 draw the same save label. Kinds 22 and 25 draw the same delete
            // label in the destructive color.
            case 19: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 20: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // This is the only kind that draws the receipt-remove label.
            case 21: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_receipt_remove, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 22: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // composer.consume reads the current LocalAppColors value during composition,
                    // and its destructive color is passed as the third argument. The mask 131066
                    // is 4 less than 131070, which clears bit 2, so that color is used instead of
                    // the default. A provided value of another type fails at the ThemeColors cast.
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_delete, composer), null, ((ThemeColors) composer.consume(LocalAppColors.INSTANCE)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 23: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 24: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 25: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Same destructive styling as kind 22. The color is read again on each pass
                    // that is not skipped.
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_delete, composer), null, ((ThemeColors) composer.consume(LocalAppColors.INSTANCE)).destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                break;
            }
            case 26: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 27: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.ledger_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 28: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Reached by kind 29 and by any kind outside 0 to 28, so a wrong number shows the
            // local model download label instead of failing.
            default: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.local_model_download_llm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        // Every branch ends here and returns Unit; the content's only effect is what it emits into
        // the composer.
        return Unit.INSTANCE;
    }
}
