package app.settings;

/**
 * The date picker dialogs' shared button content (ContentWrapper branch 0, the ledger entry's date
 * picker): confirmText is the "OK" label (ActionButtonContent2 kind 0) as a composable lambda,
 * built once when the class loads.
 */
public abstract class DatePickerLambdas {
    public static final f0.b_2 confirmText = new f0.b_2(ActionButtonContent2.okButton, false, 1195726111);
}
