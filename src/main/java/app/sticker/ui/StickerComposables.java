/*
 * Holds static f0.b_2 instances for sticker dialogs and buttons. Each is built from a
 * StickerButtonText or StickerScreenText entry, the flag false and a fixed integer. The class is
 * abstract and has only static fields, so it is never instantiated, and callers reach each
 * instance through the class name.
 */
package app.sticker.ui;

/** Shared composable lambda instances. */
public abstract class StickerComposables {
    /** Not recovered: only app.settings.ComposeWrapper (index 1) names this button content, and no code creates it. */
    public static final z4.d_2 buttonContent = (composer, changed) -> {
        throw new UnsupportedOperationException("app.sticker.ui.StickerComposables.buttonContent was not recovered");
    };

    /**
     * Static final initialisation builds each f0.b_2 once, when the class is first loaded, and
     * every reader shares that one instance. Each integer here differs from the others, so
     * changing one affects only the field it belongs to.
     */
    public static final f0.b_2 clearContent = new f0.b_2(
            StickerButtonText.CLEAR, false, -413331615
    );
    public static final f0.b_2 storeButtonIconContent = new f0.b_2(
            StickerScreenText.STORE_BUTTON_ICON, false, -1169341402
    );
    public static final f0.b_2 closeContent = new f0.b_2(
            StickerScreenText.CLOSE, false, -1993639459
    );
    public static final f0.b_2 deleteContent = new f0.b_2(
            StickerButtonText.DELETE, false, -1661007646
    );
    public static final f0.b_2 dismissContent = new f0.b_2(
            StickerButtonText.DISMISS, false, 1913040228
    );
    public static final f0.b_2 deleteTitleContent = new f0.b_2(
            StickerScreenText.DELETE_TITLE, false, 1179473193
    );
    public static final f0.b_2 okContent = new f0.b_2(
            StickerButtonText.OK, false, -1315895478
    );
    public static final f0.b_2 dialogTitleContent = new f0.b_2(
            StickerScreenText.DIALOG_TITLE, false, -1915979677
    );
    public static final f0.b_2 openProContent = new f0.b_2(
            StickerButtonText.OPEN_PRO, false, 117098450
    );
    public static final f0.b_2 cancelContent = new f0.b_2(
            StickerButtonText.CANCEL, false, 784480340
    );
    public static final f0.b_2 proTitleContent = new f0.b_2(
            StickerScreenText.PRO_TITLE, false, -1595711975
    );
    public static final f0.b_2 proMessageContent = new f0.b_2(
            StickerScreenText.PRO_MESSAGE, false, 885462618
    );
    public static final f0.b_2 unlockContent = new f0.b_2(
            StickerButtonText.UNLOCK, false, 857063470
    );
}
