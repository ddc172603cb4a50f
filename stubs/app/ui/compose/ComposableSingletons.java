// Stands for compose-ui's ComposableSingletons$Wrapper_androidKt under the invented name
// app.ui.compose.ComposableSingletons: INSTANCE the empty content a WrappedComposition starts with.
package app.ui.compose;

import app.content.ComposeContent;

public final class ComposableSingletons implements ComposeContent {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
}
