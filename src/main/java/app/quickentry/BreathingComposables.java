package app.quickentry;

/**
 * Composable lambdas of the breathing step, built once: the label of the button that leaves the
 * breathing countdown (ActionButtonContent.skipBreathing, "Skip breathing").
 */
public abstract class BreathingComposables {
    public static final f0.b_2 exitButtonContent = new f0.b_2(ActionButtonContent.skipBreathing, false, -1468323591);
}
