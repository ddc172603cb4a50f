package app.settings;

/**
 * Creates the WebDAV screen's f0.b_2 wrappers once, in the static initializer. Five label wrappers
 * use SettingsTextComposables kinds 11 through 15, and seven button wrappers use SettingsLambdas
 * members. Each gets false and its own int constant, and callers share these instances.
 */
public abstract class WebDavComposableCache {
    public static final f0.b_2 webdavAddressLambda;
    public static final f0.b_2 webdavDefaultUrlLambda;
    public static final f0.b_2 webdavUsernameLambda;
    public static final f0.b_2 webdavPasswordLambda;
    public static final f0.b_2 firstLambda;
    public static final f0.b_2 secondLambda;
    public static final f0.b_2 thirdLambda;
    public static final f0.b_2 fourthLambda;
    public static final f0.b_2 fifthLambda;
    public static final f0.b_2 sixthLambda;
    public static final f0.b_2 seventhLambda;
    public static final f0.b_2 webdavUploadLambda;
    static {
        webdavAddressLambda = new f0.b_2(SettingsTextComposables.webdavAddress, false, 752896066);
        // webdavDefaultUrl draws a fixed literal rather than a string resource, unlike the other
        // labels here.
        webdavDefaultUrlLambda = new f0.b_2(SettingsTextComposables.webdavDefaultUrl, false, 1975498691);
        webdavUsernameLambda = new f0.b_2(SettingsTextComposables.webdavUsername, false, -1100810183);
        webdavPasswordLambda = new f0.b_2(SettingsTextComposables.webdavPassword, false, 724825594);
        // The numbered fields map in order to the test-save, forget, upload, cloud list, restore,
        // upload text and cancel button contents.
        firstLambda = new f0.b_2(SettingsLambdas.webdavTestSaveButton, false, 648336279);
        secondLambda = new f0.b_2(SettingsLambdas.webdavForgetButton, false, 877142783);
        thirdLambda = new f0.b_2(SettingsLambdas.webdavUploadButton, false, -272367117);
        fourthLambda = new f0.b_2(SettingsLambdas.webdavCloudListButton, false, -1644132875);
        fifthLambda = new f0.b_2(SettingsLambdas.restoreBackupButton, false, 1512823209);
        sixthLambda = new f0.b_2(SettingsLambdas.webdavUploadTextButton, false, -2000272821);
        seventhLambda = new f0.b_2(SettingsLambdas.cancelWebdavButton, false, 1508696585);
        webdavUploadLambda = new f0.b_2(SettingsTextComposables.webdavUpload, false, 737178852);
    }
}
