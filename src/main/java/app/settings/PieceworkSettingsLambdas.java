/*
 * Creates thirteen static composable lambda wrappers once, when the class loads. Each wraps one
 * text constant from BackupButtonContent or SettingsLabelContent and gets its own fixed integer
 * key, with false as its second argument. Callers use these shared objects instead of building the
 * lambdas on every composition.
 */
package app.settings;

public abstract class PieceworkSettingsLambdas {
    public static final lambdas.ComposableLambdaImpl badgeLambda;
    public static final lambdas.ComposableLambdaImpl bannerLambda;
    public static final lambdas.ComposableLambdaImpl buttonLambda;
    public static final lambdas.ComposableLambdaImpl cardLambda;
    public static final lambdas.ComposableLambdaImpl chipSlotLambda;
    public static final lambdas.ComposableLambdaImpl dividerLambda;
    public static final lambdas.ComposableLambdaImpl footerLambda;
    public static final lambdas.ComposableLambdaImpl headerLambda;
    public static final lambdas.ComposableLambdaImpl iconLambda;
    public static final lambdas.ComposableLambdaImpl labelLambda;
    public static final lambdas.ComposableLambdaImpl sheetLambda;
    public static final lambdas.ComposableLambdaImpl tileLambda;
    public static final lambdas.ComposableLambdaImpl valueLambda;

    static {
        // Field names do not describe the wrapped content: dividerLambda wraps the back text and
        // iconLambda a show-code label. Read the constant on each line before reusing a field.
        BackupButtonContent settingsCloudContent = BackupButtonContent.CLOUD_ENABLE_CONFIRM_TEXT;
        labelLambda = new lambdas.ComposableLambdaImpl(settingsCloudContent, false, -807277166);
        BackupButtonContent valueCancelContent = BackupButtonContent.CANCEL_TEXT_3;
        valueLambda = new lambdas.ComposableLambdaImpl(valueCancelContent, false, 596592020);
        SettingsLabelContent headerHeader = SettingsLabelContent.cloudAutoLabel;
        headerLambda = new lambdas.ComposableLambdaImpl(headerHeader, false, -1845621223);
        SettingsLabelContent footerFooter = SettingsLabelContent.cloudEnableBodyLabel;
        footerLambda = new lambdas.ComposableLambdaImpl(footerFooter, false, -1143686630);
        BackupButtonContent dividerTextButton = BackupButtonContent.BACK_TEXT;
        dividerLambda = new lambdas.ComposableLambdaImpl(dividerTextButton, false, 1608628511);
        SettingsLabelContent badgeBadge = SettingsLabelContent.cloudShowCodeAltLabel;
        badgeLambda = new lambdas.ComposableLambdaImpl(badgeBadge, false, 1876471674);
        BackupButtonContent bannerCloudBackupButton = BackupButtonContent.CLOUD_CHECK_BACKUP_TEXT;
        bannerLambda = new lambdas.ComposableLambdaImpl(bannerCloudBackupButton, false, 1807472123);
        // valueLambda, tileLambda and buttonLambda each wrap a different cancel text, so choose
        // among them by constant, not by field name.
        BackupButtonContent tileCancelContentFourth = BackupButtonContent.CANCEL_TEXT_4;
        tileLambda = new lambdas.ComposableLambdaImpl(tileCancelContentFourth, false, -1988938371);
        SettingsLabelContent chipSlotChip = SettingsLabelContent.cloudRecoverLabel;
        chipSlotLambda = new lambdas.ComposableLambdaImpl(chipSlotChip, false, 391246018);
        SettingsLabelContent iconPath = SettingsLabelContent.cloudShowCodeLabel;
        iconLambda = new lambdas.ComposableLambdaImpl(iconPath, false, 805303288);
        BackupButtonContent cardRestoreTextButton = BackupButtonContent.BACKUP_RESTORE_TEXT_2;
        cardLambda = new lambdas.ComposableLambdaImpl(cardRestoreTextButton, false, -883539179);
        BackupButtonContent buttonCancelTextButtonSecond = BackupButtonContent.CANCEL_TEXT_2;
        buttonLambda = new lambdas.ComposableLambdaImpl(buttonCancelTextButtonSecond, false, -637731305);
        SettingsLabelContent sheetHeader = SettingsLabelContent.cloudRestorePreviewLabel;
        sheetLambda = new lambdas.ComposableLambdaImpl(sheetHeader, false, -946471396);
    }
}
