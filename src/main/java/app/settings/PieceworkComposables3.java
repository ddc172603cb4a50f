/*
 * Holds one f0.b_2 object for each piece of piecework screen content, as static final fields built
 * once when the class initialises. Each object is made from three things: a content object from
 * PieceworkComposables2, ActionButtonContent2 or ComposableLambdas, the flag false, and a fixed
 * integer key. Composing code such as PieceworkContent reads these fields and does not build the
 * objects itself. Nothing here changes after initialisation.
 */
package app.settings;

/**
 * The class is abstract and has no constructor, methods or instance fields, so it cannot be
 * instantiated itself and only holds its static fields.
 */
public abstract class PieceworkComposables3 {
    /** The label of app.journal.ui.ComposeIconLambda 6, whose callers are not in the tree; its body is not either: it draws nothing. */
    public static final f0.b_2 secondaryIcon = new f0.b_2(app.journal.ui.ComposableLambdas.NOTHING, false, 1747240663);
    /** The label of app.journal.ui.ComposeIconLambda 5, whose callers are not in the tree; its body is not either: it draws nothing. */
    public static final f0.b_2 primaryIcon = new f0.b_2(app.journal.ui.ComposableLambdas.NOTHING, false, -1486315040);
    /**
     * From here down, each field name spells out the integer passed as its third argument, with
     * Minus standing for a negative sign. For example, lambdaMinus51913065 carries -51913065 and
     * lambda1441275894 carries 1441275894. If a key changes without a rename, the name no longer
     * matches the number it holds.
     */
    public static final f0.b_2 lambda1441275894 = new f0.b_2(PieceworkComposables2.LedgerActions, false, 1441275894);
    public static final f0.b_2 lambda144528878 = new f0.b_2(PieceworkComposables2.DeleteRecordText, false, 144528878);
    public static final f0.b_2 lambdaMinus51913065 = new f0.b_2(PieceworkComposables2.CustomQuantityLabel, false, -51913065);
    public static final f0.b_2 lambda1180218230 = new f0.b_2(PieceworkComposables2.LedgerActionsPadded, false, 1180218230);
    public static final f0.b_2 lambdaMinus1882617771 = new f0.b_2(PieceworkComposables2.AddItemButton, false, -1882617771);
    public static final f0.b_2 lambdaMinus650486476 = new f0.b_2(PieceworkComposables2.NameLabel, false, -650486476);
    /**
     * PieceworkContent uses this field as the label of the first chip in its item row. That chip
     * is the one marked selected when I4.s_2.q0 accepts the selected-item value.
     */
    public static final f0.b_2 lambdaMinus1503507214 = new f0.b_2(PieceworkComposables2.AllEmployersText, false, -1503507214);
    /**
     * Content objects from ActionButtonContent2 and PieceworkComposables2 are interleaved. Their
     * order in the file only sets the order in which the fields initialise, because every key is a
     * literal and does not depend on position.
     */
    public static final f0.b_2 lambda1619547921 = new f0.b_2(ActionButtonContent2.cancelSheetButton, false, 1619547921);
    public static final f0.b_2 lambda1198749695 = new f0.b_2(ActionButtonContent2.plusOneButton, false, 1198749695);
    public static final f0.b_2 lambda1543577857 = new f0.b_2(ActionButtonContent2.plusTenButton, false, 1543577857);
    public static final f0.b_2 lambdaMinus112528378 = new f0.b_2(PieceworkComposables2.NameHint, false, -112528378);
    public static final f0.b_2 lambdaMinus1810165262 = new f0.b_2(ActionButtonContent2.saveLedgerButton, false, -1810165262);
    public static final f0.b_2 lambda513197737 = new f0.b_2(ActionButtonContent2.cancelPieceworkButton, false, 513197737);
    public static final f0.b_2 lambdaMinus497348003 = new f0.b_2(PieceworkComposables2.AmountErrorText, false, -497348003);
    public static final f0.b_2 lambda1491224144 = new f0.b_2(PieceworkComposables2.UnitPriceLabel, false, 1491224144);
    public static final f0.b_2 lambdaMinus1626617769 = new f0.b_2(PieceworkComposables2.UnitPriceHint, false, -1626617769);
    public static final f0.b_2 lambdaMinus507172532 = new f0.b_2(ActionButtonContent2.saveLedgerEditButton, false, -507172532);
    public static final f0.b_2 lambda1091976526 = new f0.b_2(ActionButtonContent2.cancelEditButton, false, 1091976526);
    /**
     * PieceworkContent builds its amount strings with a literal "¥" prefix and does not read this
     * field.
     */
    public static final f0.b_2 lambdaMinus2014672759 = new f0.b_2(PieceworkComposables2.YenSymbol, false, -2014672759);
    public static final f0.b_2 lambda240831050 = new f0.b_2(PieceworkComposables2.UnitLabel, false, 240831050);
    public static final f0.b_2 lambdaMinus400794224 = new f0.b_2(PieceworkComposables2.UnitHint, false, -400794224);
    public static final f0.b_2 lambda1228649536 = new f0.b_2(PieceworkComposables2.EmployerLabel, false, 1228649536);
    public static final f0.b_2 lambdaMinus190674495 = new f0.b_2(PieceworkComposables2.EmployerHint, false, -190674495);
    public static final f0.b_2 lambda812532241 = new f0.b_2(PieceworkComposables2.ManageItemsText, false, 812532241);
    public static final f0.b_2 lambda834245697 = new f0.b_2(PieceworkComposables2.AmountErrorLabel, false, 834245697);
    public static final f0.b_2 lambdaMinus585078334 = new f0.b_2(PieceworkComposables2.QuantityLabel, false, -585078334);
    public static final f0.b_2 lambda439841858 = new f0.b_2(PieceworkComposables2.QuantityHint, false, 439841858);
    public static final f0.b_2 lambdaMinus979482173 = new f0.b_2(PieceworkComposables2.NoteLabel, false, -979482173);
    public static final f0.b_2 lambdaMinus370482289 = new f0.b_2(ActionButtonContent2.removePhotoButton, false, -370482289);
    public static final f0.b_2 lambdaMinus2095324527 = new f0.b_2(ActionButtonContent2.deleteRecordButton, false, -2095324527);
    public static final f0.b_2 lambdaMinus918467117 = new f0.b_2(PieceworkComposables2.NoteHint, false, -918467117);
    public static final f0.b_2 lambdaMinus820166068 = new f0.b_2(PieceworkComposables2.WriteTodayButton, false, -820166068);
    /**
     * This wraps PieceworkComposables2.DeleteRecordButton. ActionButtonContent2.deleteRecordButton
     * above is wrapped separately, and each has its own key.
     */
    public static final f0.b_2 lambda322181517 = new f0.b_2(PieceworkComposables2.DeleteRecordButton, false, 322181517);
    public static final f0.b_2 lambda1887595651 = new f0.b_2(PieceworkComposables2.ConfirmSettleButton, false, 1887595651);
    public static final f0.b_2 lambda171997060 = new f0.b_2(PieceworkComposables2.CancelButton, false, 171997060);
    public static final f0.b_2 lambda2114770112 = new f0.b_2(ActionButtonContent2.saveLedgerAltButton, false, 2114770112);
    public static final f0.b_2 lambdaMinus16026401 = new f0.b_2(ActionButtonContent2.cancelAltButton, false, -16026401);
    public static final f0.b_2 lambda587998560 = new f0.b_2(ActionButtonContent2.deleteRecordAltButton, false, 587998560);
    public static final f0.b_2 lambda318833182 = new f0.b_2(ActionButtonContent2.cancelThirdButton, false, 318833182);
    public static final f0.b_2 lambda1132132221 = new f0.b_2(ActionButtonContent2.confirmSettleButton, false, 1132132221);
    public static final f0.b_2 lambdaMinus181697665 = new f0.b_2(ActionButtonContent2.cancelFourthButton, false, -181697665);
    public static final f0.b_2 lambdaMinus764981756 = new f0.b_2(PieceworkComposables2.CancelButtonPadded, false, -764981756);
    public static final f0.b_2 lambda1449575475 = new f0.b_2(ActionButtonContent2.shareStatementButton, false, 1449575475);
    public static final f0.b_2 lambda1976969525 = new f0.b_2(ActionButtonContent2.addFirstButton, false, 1976969525);
    public static final f0.b_2 lambdaMinus160738758 = new f0.b_2(PieceworkComposables2.WriteMonthButton, false, -160738758);
    public static final f0.b_2 lambdaMinus1723194996 = new f0.b_2(PieceworkComposables2.CsvButton, false, -1723194996);
    public static final f0.b_2 lambda647421885 = new f0.b_2(ActionButtonContent2.deleteRecordThirdButton, false, 647421885);
    /**
     * All 50 keys in this class, including those on the two icon fields, differ from one another;
     * -298778247 here appears only once. The first read of any field initialises this class. That
     * in turn initialises PieceworkComposables2, ActionButtonContent2 and
     * app.journal.ui.ComposableLambdas, because the initialisers read their static fields.
     */
    public static final f0.b_2 lambdaMinus298778247 = new f0.b_2(PieceworkComposables2.StatementLabel, false, -298778247);
}
