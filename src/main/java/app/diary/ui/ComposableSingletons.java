/*
 * Holds three composable lambdas built once at class load: the apply and cancel button labels,
 * both backed by DialogButtonContent, and the polish dialog title, each with its own fixed integer
 * key.
 */
package app.diary.ui;

public abstract class ComposableSingletons {

    public static final f0.b_2 polishApplyLambda;
    public static final f0.b_2 cancelLambda;
    public static final f0.b_2 polishTitleLambda;

    static {
        f0.b_2 applyContent = new f0.b_2(DialogButtonContent.applyButton, false, 1359609182);
        polishApplyLambda = applyContent;
        f0.b_2 cancelContent = new f0.b_2(DialogButtonContent.cancelButton, false, -1954607332);
        cancelLambda = cancelContent;
        f0.b_2 titleContent = new f0.b_2(PolishTitleContent.INSTANCE, false, 594493175);
        polishTitleLambda = titleContent;
    }
}
