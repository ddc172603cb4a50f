/*
 * Builds twenty-five composable content wrappers once, at class initialization. Each pairs a body
 * object, read from a static field of SettingsLabelContent or BackupButtonContent, with its own
 * integer key. Callers read the static fields directly, so every use of a field shares one
 * ComposableLambdaImpl instance, and buttonLabel is a second name for one of them.
 */
package app.settings;

import lambdas.ComposableLambdaImpl;

/**
 * Declared abstract with no instance members, so only its static fields are read. The base class
 * must be written fully qualified because, inside this class, the shared simple name means this
 * class.
 */
public abstract class ComposableLambdas extends lambdas.ComposableLambdas {
    /**
     * Declared in string order of name rather than numeric order. The static block assigns each of
     * these blank finals exactly once, and the compiler rejects any that is left unassigned or
     * assigned twice.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    public static final ComposableLambdaImpl lambda25;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    /** The entry form's save label (lambda18) under the name its TextButton caller gives it. */
    public static final ComposableLambdaImpl buttonLabel;

    static {
        // Bodies 1 to 7, 10, 13 to 15 and 22 to 25 are ledger labels and icons (SettingsLabelContent
        // kinds 11 to 25). The remaining bodies are the ledger's button labels (BackupButtonContent
        // kinds 19 to 28). Each merged class numbers its kinds in the name order of the lambdas
        // (lambda1, lambda10, lambda11... lambda2...). A new field needs its body object and its
        // own key added here.
        SettingsLabelContent lambda1Body = SettingsLabelContent.ledgerActionsIcon;
        // Every wrapper is built with false as its second argument and a key that no other field
        // here uses. The body is read into a local first, so its holder class is initialized
        // before the wrapper is built.
        lambda1 = new ComposableLambdaImpl(lambda1Body, false, -892075874);
        SettingsLabelContent lambda2Body = SettingsLabelContent.ledgerWriteTodayLabel;
        lambda2 = new ComposableLambdaImpl(lambda2Body, false, -2057063514);
        SettingsLabelContent lambda3Body = SettingsLabelContent.ledgerWriteMonthLabel;
        lambda3 = new ComposableLambdaImpl(lambda3Body, false, 1614944477);
        SettingsLabelContent lambda4Body = SettingsLabelContent.ledgerCsvLabel;
        lambda4 = new ComposableLambdaImpl(lambda4Body, false, 1665629470);
        SettingsLabelContent lambda5Body = SettingsLabelContent.ledgerAddIcon;
        lambda5 = new ComposableLambdaImpl(lambda5Body, false, 1126897316);
        SettingsLabelContent lambda6Body = SettingsLabelContent.ledgerPrevIcon;
        lambda6 = new ComposableLambdaImpl(lambda6Body, false, -560849933);
        SettingsLabelContent lambda7Body = SettingsLabelContent.ledgerNextIcon;
        lambda7 = new ComposableLambdaImpl(lambda7Body, false, 1579555484);
        // lambda8 and lambda9 are the first button-label wrappers. A save text followed by a
        // cancel text recurs at lambda11/12 and lambda18/19, and a delete text followed by a
        // cancel text at lambda20/21.
        BackupButtonContent lambda8Body = BackupButtonContent.LEDGER_SAVE_TEXT_3;
        lambda8 = new ComposableLambdaImpl(lambda8Body, false, -1145753613);
        BackupButtonContent lambda9Body = BackupButtonContent.CANCEL_TEXT_10;
        lambda9 = new ComposableLambdaImpl(lambda9Body, false, -1410401103);
        SettingsLabelContent lambda10Body = SettingsLabelContent.ledgerBudgetLabel;
        lambda10 = new ComposableLambdaImpl(lambda10Body, false, 1097580556);
        BackupButtonContent lambda11Body = BackupButtonContent.LEDGER_SAVE_TEXT;
        lambda11 = new ComposableLambdaImpl(lambda11Body, false, 133398212);
        BackupButtonContent lambda12Body = BackupButtonContent.CANCEL_TEXT_7;
        lambda12 = new ComposableLambdaImpl(lambda12Body, false, 642177026);
        SettingsLabelContent lambda13Body = SettingsLabelContent.ledgerCategoryLabel;
        lambda13 = new ComposableLambdaImpl(lambda13Body, false, 1311162657);
        SettingsLabelContent lambda14Body = SettingsLabelContent.ledgerCategoryOptionsIcon;
        lambda14 = new ComposableLambdaImpl(lambda14Body, false, 1646724865);
        SettingsLabelContent lambda15Body = SettingsLabelContent.ledgerNoteLabel;
        lambda15 = new ComposableLambdaImpl(lambda15Body, false, -1160690777);
        BackupButtonContent lambda16Body = BackupButtonContent.LEDGER_RECEIPT_REMOVE_TEXT;
        lambda16 = new ComposableLambdaImpl(lambda16Body, false, -1234751565);
        BackupButtonContent lambda17Body = BackupButtonContent.LEDGER_DELETE_TEXT;
        lambda17 = new ComposableLambdaImpl(lambda17Body, false, -1760980073);
        BackupButtonContent lambda18Body = BackupButtonContent.LEDGER_SAVE_TEXT_2;
        lambda18 = new ComposableLambdaImpl(lambda18Body, false, 1245147923);
        BackupButtonContent lambda19Body = BackupButtonContent.CANCEL_TEXT_8;
        lambda19 = new ComposableLambdaImpl(lambda19Body, false, -1292192235);
        BackupButtonContent lambda20Body = BackupButtonContent.LEDGER_DELETE_TEXT_2;
        lambda20 = new ComposableLambdaImpl(lambda20Body, false, -764301162);
        BackupButtonContent lambda21Body = BackupButtonContent.CANCEL_TEXT_9;
        lambda21 = new ComposableLambdaImpl(lambda21Body, false, 1564679380);
        SettingsLabelContent lambda22Body = SettingsLabelContent.ledgerDeleteLabel;
        lambda22 = new ComposableLambdaImpl(lambda22Body, false, -251146513);
        SettingsLabelContent lambda23Body = SettingsLabelContent.ledgerAmountErrorLabel;
        lambda23 = new ComposableLambdaImpl(lambda23Body, false, 1218573859);
        SettingsLabelContent lambda24Body = SettingsLabelContent.ledgerAmountLabel;
        lambda24 = new ComposableLambdaImpl(lambda24Body, false, -483622438);
        SettingsLabelContent lambda25Body = SettingsLabelContent.yenLabel;
        lambda25 = new ComposableLambdaImpl(lambda25Body, false, 9061099);
        // This must follow lambda18's assignment, because Java rejects reading a blank static
        // final by simple name before it is definitely assigned. Since the instance is shared,
        // changing lambda18's body or key also changes buttonLabel.
        buttonLabel = lambda18;
    }
}
