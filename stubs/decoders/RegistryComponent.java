// Stands for navigation-compose's ComposeNavGraphNavigator under the invented name decoders.RegistryComponent:
// built over the provider it is added to; imaging.ComponentRegistry.add hands on the real navigator.
package decoders;

import androidx.navigation.compose.ComposeNavGraphNavigator;

public class RegistryComponent {
    public final ComposeNavGraphNavigator real;

    public RegistryComponent(imaging.ComponentRegistry registry) {
        this.real = new ComposeNavGraphNavigator(registry.real);
    }
}
