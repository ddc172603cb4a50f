package app.settings;

/**
 * Builds each f0.b_2 wrapper for the template screens once, when the class first initializes. Each
 * pairs a shared SettingsLambdas or SettingsTextComposables instance with false and its own int
 * constant. The five template text wrappers reuse the SettingsTextComposables instances of kinds 2
 * through 6.
 */
public abstract class TemplateComposableCache {
    public static final f0.b_2 firstLambda;
    public static final f0.b_2 secondLambda;
    public static final f0.b_2 thirdLambda;
    public static final f0.b_2 templateDeleteMessageLambda;
    public static final f0.b_2 fourthLambda;
    public static final f0.b_2 fifthLambda;
    public static final f0.b_2 templateNameLambda;
    public static final f0.b_2 templateNameHintLambda;
    public static final f0.b_2 templateContentLambda;
    public static final f0.b_2 templateContentHintLambda;
    /** The template sheet's save button label (the same wrapper as fourthLambda; JournalScreenContent 3 names it so). */
    public static final f0.b_2 buttonContent;
    static {
        // The first three wrappers hold dailyRitualButton, closeButton and cancelButton in that
        // order. saveButton and cancelDialogButton follow the delete message.
        firstLambda = new f0.b_2(SettingsLambdas.dailyRitualButton, false, 1593912197);
        secondLambda = new f0.b_2(SettingsLambdas.closeButton, false, 1974162554);
        thirdLambda = new f0.b_2(SettingsLambdas.cancelButton, false, 1589629305);
        templateDeleteMessageLambda = new f0.b_2(SettingsTextComposables.templateDeleteMessage, false, 906914227);
        fourthLambda = new f0.b_2(SettingsLambdas.saveButton, false, -1690329315);
        fifthLambda = new f0.b_2(SettingsLambdas.cancelDialogButton, false, 1914806491);
        templateNameLambda = new f0.b_2(SettingsTextComposables.templateName, false, 230668096);
        templateNameHintLambda = new f0.b_2(SettingsTextComposables.templateNameHint, false, -1725478817);
        templateContentLambda = new f0.b_2(SettingsTextComposables.templateContent, false, 2018980265);
        templateContentHintLambda = new f0.b_2(SettingsTextComposables.templateContentHint, false, -937494776);
        // This copies the reference, so buttonContent and fourthLambda are one object. The
        // assignment must stay after fourthLambda's, because Java rejects reading that blank final
        // before it is set.
        buttonContent = fourthLambda;
    }
}
