package app.settings;

/**
 * Composable contents of the piecework pages under the name the photo viewer uses: iconContent is
 * the white close icon over the photo (PieceworkComposables2.CancelButtonPadded).
 */
public abstract class PieceworkLambdas {
    public static final f0.b_2 iconContent = PieceworkComposables3.lambdaMinus764981756;
}
