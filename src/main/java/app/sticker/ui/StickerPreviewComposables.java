/*
 * Holds static f0.b_2 instances for store and pro screens. Each is built from a StickerScreenText
 * or StickerButtonText entry, the flag false and a fixed integer. The class is abstract with only
 * static fields, so callers use the shared instances through the class name.
 */
package app.sticker.ui;

/** Shared composable lambda instances. */
public abstract class StickerPreviewComposables {
    /** Not recovered: only app.settings.ComposeWrapper (index 2) names this button content, and no code creates it. */
    public static final z4.d_2 buttonContent = (composer, changed) -> {
        throw new UnsupportedOperationException("app.sticker.ui.StickerPreviewComposables.buttonContent was not recovered");
    };

    /**
     * Each field is built once, when the class first loads, and each integer differs from the
     * others here, so changing one affects only the instance it belongs to.
     */
    public static final f0.b_2 storeTitleContent = new f0.b_2(
            StickerScreenText.STORE_TITLE, false, 1186537006
    );
    public static final f0.b_2 backContent = new f0.b_2(
            StickerScreenText.BACK, false, 132367023
    );
    public static final f0.b_2 restoreContent = new f0.b_2(
            StickerButtonText.RESTORE, false, -1069571065
    );
    public static final f0.b_2 confirmContent = new f0.b_2(
            StickerButtonText.CONFIRM, false, 1015653711
    );
    public static final f0.b_2 confirmDialogTitleContent = new f0.b_2(
            StickerScreenText.CONFIRM_DIALOG_TITLE, false, -873798634
    );
    public static final f0.b_2 proOpenContent = new f0.b_2(
            StickerButtonText.PRO_OPEN, false, 144108286
    );
    public static final f0.b_2 cancelSecondContent = new f0.b_2(
            StickerButtonText.CANCEL_SECOND, false, 2038442172
    );
    public static final f0.b_2 proHeadlineContent = new f0.b_2(
            StickerScreenText.PRO_HEADLINE, false, -1310341481
    );
    public static final f0.b_2 proBodyContent = new f0.b_2(
            StickerScreenText.PRO_BODY, false, -363174538
    );
    public static final f0.b_2 bundlePriceContent = new f0.b_2(
            StickerButtonText.BUNDLE_PRICE, false, 1605933316
    );
    public static final f0.b_2 proBadgeContent = new f0.b_2(
            StickerScreenText.PRO_BADGE, false, 1639717465
    );
}
