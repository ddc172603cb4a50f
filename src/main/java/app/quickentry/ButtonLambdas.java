/*
 * Holds one shared wrapper around the skip-breathing button label, built once when the class is
 * first loaded.
 */
package app.quickentry;

public abstract class ButtonLambdas {
    public static final f0.b_2 skipBreathingLambda;

    static {
        ActionButtonContent content = ActionButtonContent.skipBreathing;
        skipBreathingLambda = new f0.b_2(content, false, 248034616);
    }
}
