package app.settings;

/**
 * These are static content lambdas, built once when the class loads: the backup export page's
 * button labels (BackupButtonContent) and dialog texts (SettingsLabelContent kinds 7 to 10), and
 * all nine integer keys differ. The field names do
 * not describe the wrapped lambdas, so go by the initializer.
 */
public abstract class LedgerLocals {
    /** The label of app.journal.ui.ComposeIconLambda 4, whose callers are not in the tree; its body is not either: it draws nothing. */
    public static final f0.b_2 icon = new f0.b_2(app.journal.ui.ComposableLambdas.NOTHING, false, 1130468297);
    public static final f0.ComposableLambdaImpl colorsLocal = new f0.ComposableLambdaImpl(BackupButtonContent.BACKUP_SAVE_FILE_TEXT_2, false, -442359722);

    public static final f0.ComposableLambdaImpl shapesLocal = new f0.ComposableLambdaImpl(BackupButtonContent.BACKUP_SHARE_FILE_TEXT_2, false, 573548557);

    public static final f0.ComposableLambdaImpl typographyLocal = new f0.ComposableLambdaImpl(BackupButtonContent.CANCEL_TEXT_5, false, 1072422965);

    public static final f0.ComposableLambdaImpl iconsLocal = new f0.ComposableLambdaImpl(SettingsLabelContent.exportPickYearLabel, false, -979210162);

    public static final f0.ComposableLambdaImpl spacingLocal = new f0.ComposableLambdaImpl(BackupButtonContent.AI_EXPORT_TEXT, false, 1219028726);

    public static final f0.ComposableLambdaImpl elevationLocal = new f0.ComposableLambdaImpl(BackupButtonContent.CANCEL_TEXT_6, false, 1986203591);

    public static final f0.ComposableLambdaImpl motionLocal = new f0.ComposableLambdaImpl(SettingsLabelContent.aiExportTitleLabel, false, -1944046750);

    public static final f0.ComposableLambdaImpl densityLocal = new f0.ComposableLambdaImpl(SettingsLabelContent.aiExportAllJournalsLabel, false, -246351200);

    public static final f0.ComposableLambdaImpl contentLocal = new f0.ComposableLambdaImpl(SettingsLabelContent.aiExportBirthYearLabel, false, -854992276);

    /** The AI export dialog's confirm label under the name its Button caller gives it (spacingLocal, "AI export"). */
    public static final f0.ComposableLambdaImpl buttonContent = spacingLocal;
}
