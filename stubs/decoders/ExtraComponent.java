// Stands for navigation-compose's DialogNavigator under the invented name decoders.ExtraComponent;
// imaging.ComponentRegistry.add hands on the real navigator.
package decoders;

import androidx.navigation.compose.DialogNavigator;

public class ExtraComponent {
    public final DialogNavigator real = new DialogNavigator();
}
