/*
 * Supplies small label and icon bodies for settings and ledger screens through one Action2 class.
 * Thirty static instances are built with ids 0 to 29, and invoke switches on that id. Each branch
 * emits either a text from a string resource, a literal symbol, or an icon paired with a string
 * resource. Every branch first applies the same skip test on the changed flags and then returns
 * Unit. The instances hold no state beyond the id, so the shared statics can be handed to any slot
 * that expects this callback shape.
 */
package app.settings;

import app.tasks.IconKt;
import app.tasks.TextKt;

import com.welbero.ultrajournal.R;

import core.Unit;
import graphics.ColorPalette;
import graphics.SolidColor;
import icons.RoundedIcons;
import lambdas.Action2;
import nexticon.NextIcon;
import plusicon.PlusIcon;
import previcon.PrevIcon;
import resources.ComposeStrings;
import runtime.Composer;
import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class SettingsLabelContent implements Action2 {
    public static final SettingsLabelContent aiExportAllJournalsLabel;
    public static final SettingsLabelContent aiExportBirthYearLabel;
    public static final SettingsLabelContent aiExportTitleLabel;
    public static final SettingsLabelContent appLanguageLabel;
    public static final SettingsLabelContent cloudAutoLabel;
    public static final SettingsLabelContent cloudEnableBodyLabel;
    public static final SettingsLabelContent cloudRecoverLabel;
    public static final SettingsLabelContent cloudRestorePreviewLabel;
    public static final SettingsLabelContent cloudShowCodeAltLabel;
    public static final SettingsLabelContent cloudShowCodeLabel;
    public static final SettingsLabelContent exportPickYearLabel;
    public static final SettingsLabelContent ledgerActionsIcon;
    public static final SettingsLabelContent ledgerAddIcon;
    public static final SettingsLabelContent ledgerAmountErrorLabel;
    public static final SettingsLabelContent ledgerAmountLabel;
    public static final SettingsLabelContent ledgerBudgetLabel;
    public static final SettingsLabelContent ledgerCategoryLabel;
    public static final SettingsLabelContent ledgerCategoryOptionsIcon;
    public static final SettingsLabelContent ledgerCsvLabel;
    public static final SettingsLabelContent ledgerDeleteLabel;
    public static final SettingsLabelContent ledgerNextIcon;
    public static final SettingsLabelContent ledgerNoteLabel;
    public static final SettingsLabelContent ledgerPrevIcon;
    public static final SettingsLabelContent ledgerWriteMonthLabel;
    public static final SettingsLabelContent ledgerWriteTodayLabel;
    public static final SettingsLabelContent localModelCellularBodyLabel;
    public static final SettingsLabelContent localModelCellularTitleLabel;
    public static final SettingsLabelContent localModelDeleteConfirmTitleLabel;
    public static final SettingsLabelContent localModelImportFailedLabel;
    public static final SettingsLabelContent yenLabel;
    /**
     * Set once in the constructor. Invoke has a case for each of 0 to 28, while 29 or any other
     * value falls to the default branch.
     */
    public final int $id;

    static {
        final int i = 19;
        // Class initialization builds the thirty shared instances once, numbered in declaration
        // order. Each field renders the case with its number; for example ledgerAmountLabel is 19
        // and yenLabel is 20.
        appLanguageLabel = new SettingsLabelContent(0);
        cloudShowCodeLabel = new SettingsLabelContent(1);
        cloudRestorePreviewLabel = new SettingsLabelContent(2);
        cloudAutoLabel = new SettingsLabelContent(3);
        cloudEnableBodyLabel = new SettingsLabelContent(4);
        cloudShowCodeAltLabel = new SettingsLabelContent(5);
        cloudRecoverLabel = new SettingsLabelContent(6);
        exportPickYearLabel = new SettingsLabelContent(7);
        aiExportTitleLabel = new SettingsLabelContent(8);
        aiExportAllJournalsLabel = new SettingsLabelContent(9);
        aiExportBirthYearLabel = new SettingsLabelContent(10);
        ledgerActionsIcon = new SettingsLabelContent(11);
        ledgerBudgetLabel = new SettingsLabelContent(12);
        ledgerCategoryLabel = new SettingsLabelContent(13);
        ledgerCategoryOptionsIcon = new SettingsLabelContent(14);
        ledgerNoteLabel = new SettingsLabelContent(15);
        ledgerWriteTodayLabel = new SettingsLabelContent(16);
        ledgerDeleteLabel = new SettingsLabelContent(17);
        ledgerAmountErrorLabel = new SettingsLabelContent(18);
        ledgerAmountLabel = new SettingsLabelContent(i);
        yenLabel = new SettingsLabelContent(20);
        ledgerWriteMonthLabel = new SettingsLabelContent(21);
        ledgerCsvLabel = new SettingsLabelContent(22);
        ledgerAddIcon = new SettingsLabelContent(23);
        ledgerPrevIcon = new SettingsLabelContent(24);
        ledgerNextIcon = new SettingsLabelContent(25);
        localModelDeleteConfirmTitleLabel = new SettingsLabelContent(26);
        localModelImportFailedLabel = new SettingsLabelContent(27);
        localModelCellularTitleLabel = new SettingsLabelContent(28);
        localModelCellularBodyLabel = new SettingsLabelContent(29);
    }

    /**
     * The constructor is public, so further instances can be made. Any id without its own case
     * renders the default branch's text.
     */
    public SettingsLabelContent(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches return this same Unit value, whether they drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            // Id 0 (appLanguageLabel) shows the appearance_app_language string.
            // SettingsLambdas.appLanguageLabelLambda wraps this same instance.
            case 0:
                {
                    // The composer arrives as the first argument and the changed flags as the
                    // second, boxed as a Number.
                    Composer composer = (Composer) obj;
                    // This skip test opens every case. When the low two bits of the flags are
                    // exactly 2 and the composer reports skipping, the group is jumped over and
                    // nothing new is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text is supplied. The nulls and zeros leave every other text
                        // parameter unset, and every text case below uses this same argument
                        // pattern.
                        TextKt.text(ComposeStrings.stringResource(R.string.appearance_app_language, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 1 (cloudShowCodeLabel) shows cloud_show_code. Id 5 uses the identical resource,
            // so both fields draw the same text.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_show_code, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 2 (cloudRestorePreviewLabel) shows the cloud_restore_preview string.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_restore_preview, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 3 (cloudAutoLabel) shows the cloud_auto string.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_auto, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 4 (cloudEnableBodyLabel) shows the cloud_enable_body string.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_enable_body, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 5 (cloudShowCodeAltLabel) repeats id 1's resource. The two are distinct instances
            // with identical output.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_show_code, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 6 (cloudRecoverLabel) shows the cloud_recover string.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.cloud_recover, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 7 (exportPickYearLabel) shows the export_pick_year string.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.export_pick_year, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Ids 8 to 10 (aiExportTitleLabel, aiExportAllJournalsLabel, aiExportBirthYearLabel)
            // show ai_export_title, ai_export_all_journals and ai_export_birth_year in that order.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ai_export_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ai_export_all_journals, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ai_export_birth_year, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 11 (ledgerActionsIcon) draws an icon rather than text: the vector from
            // RoundedIcons.getActionsIcon, with the ledger_actions string as the second argument.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every icon case passes the vector first, a string resource second, and
                        // the same trailing null, 0L, 0 and 12.
                        IconKt.icon(RoundedIcons.getActionsIcon(), ComposeStrings.stringResource(R.string.ledger_actions, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Id 12 (ledgerBudgetLabel) shows the ledger_budget string.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_budget, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 13 (ledgerCategoryLabel) shows the ledger_category string.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_category, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 14 (ledgerCategoryOptionsIcon) draws a drop-down arrow that is built in place
            // from path commands instead of being fetched from a getter.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the drop-down arrow vector once and cache it
                        ImageVector arrowDropDown = RoundedIcons.arrowDropDown;
                        // Construction runs only while the static RoundedIcons.arrowDropDown is
                        // null. After that, this case and any other reader of that field get the
                        // same vector object.
                        if (arrowDropDown == null) {
                            // Width, height and both viewport sizes are 24, so the coordinates
                            // below fall inside a 24 by 24 square.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorPalette.defaultColor);
                            ArrayList list = new ArrayList<>(32);
                            // Tracing the commands: start at (8.71, 11.71), line to (11.30,
                            // 14.30), curve to (12.71, 14.30), line to (15.30, 11.71), curve to
                            // (14.59, 10.00), horizontal to (9.41, 10.00), then curve back to
                            // (8.71, 11.71). The result is a rounded triangle pointing down, with
                            // its tip near (12, 14.3).
                            list.add(new MoveTo(8.71F, 11.71F));
                            list.add(new RelativeLineTo(2.59F, 2.59F));
                            list.add(new RelativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                            list.add(new RelativeLineTo(2.59F, -2.59F));
                            list.add(new RelativeCurveTo(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
                            list.add(new HorizontalTo(9.41F));
                            list.add(new RelativeCurveTo(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
                            list.add(Close.INSTANCE);
                            // All eight commands form one path, filled with a single solid default
                            // palette color.
                            ImageVectorBuilder.addPath(builder, list, fill);
                            arrowDropDown = builder.build();
                            // After this store, the null branch above is not entered again while
                            // the field keeps this value.
                            RoundedIcons.arrowDropDown = arrowDropDown;
                        }
                        // The second argument is the ledger_category_options string, in the same
                        // position the other icon cases use for their strings.
                        IconKt.icon(arrowDropDown, ComposeStrings.stringResource(R.string.ledger_category_options, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Id 15 (ledgerNoteLabel) shows the ledger_note string.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_note, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 16 (ledgerWriteTodayLabel) shows the ledger_write_today string.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_write_today, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 17 (ledgerDeleteLabel) shows the ledger_delete string.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 18 (ledgerAmountErrorLabel) shows the ledger_amount_error string.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_amount_error, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 19 (ledgerAmountLabel) shows the ledger_amount string. Its field is built from
            // the local set to 19 in the static block.
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_amount, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 20 (yenLabel) shows a literal yen sign instead of a string resource, so it reads
            // the same in every locale.
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only text call that passes 6 rather than 0 as the first
                        // trailing integer.
                        TextKt.text("\u00a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 21 (ledgerWriteMonthLabel) shows the ledger_write_month string.
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_write_month, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 22 (ledgerCsvLabel) shows the ledger_csv string.
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.ledger_csv, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Ids 23 to 25 (ledgerAddIcon, ledgerPrevIcon, ledgerNextIcon) draw the vectors from
            // PlusIcon, PrevIcon and NextIcon. Each is paired with ledger_add, ledger_prev or
            // ledger_next.
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.icon(PlusIcon.get(), ComposeStrings.stringResource(R.string.ledger_add, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.icon(PrevIcon.get(), ComposeStrings.stringResource(R.string.ledger_prev, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.icon(NextIcon.get(), ComposeStrings.stringResource(R.string.ledger_next, composer), null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Id 26 (localModelDeleteConfirmTitleLabel) shows the local_model_delete_confirm_title
            // string.
            case 26:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.local_model_delete_confirm_title, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 27 (localModelImportFailedLabel) shows the local_model_import_failed string.
            case 27:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.local_model_import_failed, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Id 28 (localModelCellularTitleLabel) shows the local_model_cellular_title string.
            case 28:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.local_model_cellular_title, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // The default serves id 29 (localModelCellularBodyLabel) and also any id not listed
            // above. An unexpected id therefore still draws the cellular body text instead of
            // throwing.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(ComposeStrings.stringResource(R.string.local_model_cellular_body, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
