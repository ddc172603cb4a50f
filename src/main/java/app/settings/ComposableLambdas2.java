/*
 * Provides fourteen public constants, each an f0.b_2 made from one content constant, the boolean
 * false and its own integer. Nine wrap ActionButtonContent2 constants, four wrap
 * SettingsLabelContent constants and one wraps a BackupButtonContent constant, and no content
 * constant is used twice. Reading any field first runs the static block, which initializes those
 * three classes if they are not already initialized.
 */
package app.settings;

/**
 * Each field is built once when the class loads, from a shared content object and a fixed integer.
 * All fourteen integers are distinct. These are the local model screen's labels: the download
 * button (BackupButtonContent's default kind), the button labels (ActionButtonContent2 kinds 0 to
 * 8) and the dialog titles and text (SettingsLabelContent kinds 26 to 29).
 */
public abstract class ComposableLambdas2 {
    /**
     * Because these are static final, the static block must assign each one exactly once, or the
     * class does not compile.
     */
    public static final f0.b_2 composableLambda01;
    public static final f0.b_2 composableLambda02;
    public static final f0.b_2 composableLambda03;
    public static final f0.b_2 composableLambda04;
    public static final f0.b_2 composableLambda05;
    public static final f0.b_2 composableLambda06;
    public static final f0.b_2 composableLambda07;
    public static final f0.b_2 composableLambda08;
    public static final f0.b_2 composableLambda09;
    public static final f0.b_2 composableLambda10;
    public static final f0.b_2 composableLambda11;
    public static final f0.b_2 composableLambda12;
    public static final f0.b_2 composableLambda13;
    public static final f0.b_2 composableLambda14;

    static {
        // Each local is used only by the assignment right after it, so the constant it holds
        // decides what the field carries, not the local's name.
        BackupButtonContent defaultPhase = BackupButtonContent.DOWNLOAD_LLM_TEXT;
        composableLambda01 = new f0.b_2(defaultPhase, false, -761006821);
        ActionButtonContent2 idle = ActionButtonContent2.resumeButton;
        composableLambda02 = new f0.b_2(idle, false, 1604822201);
        ActionButtonContent2 active = ActionButtonContent2.downloadSpeechButton;
        composableLambda03 = new f0.b_2(active, false, -769005795);
        ActionButtonContent2 paused = ActionButtonContent2.resumeDownloadButton;
        composableLambda04 = new f0.b_2(paused, false, -892640774);
        ActionButtonContent2 done = ActionButtonContent2.cellularContinueButton;
        composableLambda05 = new f0.b_2(done, false, 1012603820);
        ActionButtonContent2 failed = ActionButtonContent2.cancelButton;
        composableLambda06 = new f0.b_2(failed, false, -712238418);
        SettingsLabelContent third = SettingsLabelContent.localModelCellularTitleLabel;
        composableLambda07 = new f0.b_2(third, false, 2020066483);
        SettingsLabelContent fourth = SettingsLabelContent.localModelCellularBodyLabel;
        composableLambda08 = new f0.b_2(fourth, false, -989838284);
        ActionButtonContent2 closed = ActionButtonContent2.cancelDialogButton;
        composableLambda09 = new f0.b_2(closed, false, 2027622095);
        // Fields 10 and 12 take their SettingsLabelContent constant directly, without a local, and
        // otherwise follow the same pattern.
        composableLambda10 = new f0.b_2(SettingsLabelContent.localModelDeleteConfirmTitleLabel, false, -2025725974);
        ActionButtonContent2 empty = ActionButtonContent2.okButton;
        composableLambda11 = new f0.b_2(empty, false, 745608667);
        composableLambda12 = new f0.b_2(SettingsLabelContent.localModelImportFailedLabel, false, -1992839180);
        ActionButtonContent2 full = ActionButtonContent2.pauseButton;
        composableLambda13 = new f0.b_2(full, false, 1825756239);
        ActionButtonContent2 partial = ActionButtonContent2.retryButton;
        // Assignments follow declaration order, so code in this block that read a later field
        // before its own line would see null.
        composableLambda14 = new f0.b_2(partial, false, -1949214209);
    }
}
