package app.settings;

/**
 * Composable contents of the piecework pages under the name the item manager uses:
 * addItemButtonContent is the label of the button under "no items yet" (ActionButtonContent2.addFirstButton).
 */
public abstract class PieceworkComposableSingletons {
    public static final f0.b_2 addItemButtonContent = PieceworkComposables3.lambda1976969525;
}
