/*
 * Builds, once at class load, the four wrappers that the discard dialog uses. Two are the discard
 * and cancel button labels from ActionButtonContent, and two are the title and body text from
 * DiscardDialogContent. Each wrapper gets its own fixed integer key and false as its second
 * argument.
 */
package app.quickentry;

public abstract class DiscardDialogLambdas {
    public static final f0.b_2 discardButtonLambda;
    public static final f0.b_2 cancelButtonLambda;
    public static final f0.b_2 discardTitleLambda;
    public static final f0.b_2 discardBodyLambda;

    static {
        discardButtonLambda = new f0.b_2(ActionButtonContent.discard, false, -1244630612);
        cancelButtonLambda = new f0.b_2(ActionButtonContent.INSTANCE, false, 2127169258);
        discardTitleLambda = new f0.b_2(DiscardDialogContent.discardTitle, false, -1474076795);
        discardBodyLambda = new f0.b_2(DiscardDialogContent.discardBody, false, 211823140);
    }
}
