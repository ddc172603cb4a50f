// Invented name for the composable content (@Composable () -> Unit) a ComposeViews.setContent call is given;
// only passed along.
package app.content;

public interface ComposeContent {
}
