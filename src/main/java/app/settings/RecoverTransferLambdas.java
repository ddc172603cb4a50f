package app.settings;

/**
 * The composable singletons of RecoverTransferScreen: the confirm button's text ("Recover from
 * cloud") and the recovery code field's label.
 */
public final class RecoverTransferLambdas {
    public static final f0.b_2 confirmButtonContent = new f0.b_2(SettingsLabelContent.cloudRecoverLabel, false, 1444185021);
    public static final f0.b_2 passwordLabel = new f0.b_2(SettingsLabelContent.cloudShowCodeAltLabel, false, 1406386291);

    private RecoverTransferLambdas() {
    }
}
