// Stands for navigation-compose's ComposeNavigator under the invented name decoders.DefaultComponent;
// imaging.ComponentRegistry.add hands on the real navigator.
package decoders;

import androidx.navigation.compose.ComposeNavigator;

public class DefaultComponent {
    public final ComposeNavigator real = new ComposeNavigator();
}
