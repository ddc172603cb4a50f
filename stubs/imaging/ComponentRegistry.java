// Stands for navigation's NavigatorProvider under the invented name imaging.ComponentRegistry: add =
// addNavigator (the decoders.* names hand over their real navigators).
package imaging;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public class ComponentRegistry {
    public final NavigatorProvider real;

    public ComponentRegistry(NavigatorProvider real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Navigator add(Object navigator) {
        if (navigator instanceof decoders.RegistryComponent) {
            navigator = ((decoders.RegistryComponent) navigator).real;
        } else if (navigator instanceof decoders.DefaultComponent) {
            navigator = ((decoders.DefaultComponent) navigator).real;
        } else if (navigator instanceof decoders.ExtraComponent) {
            navigator = ((decoders.ExtraComponent) navigator).real;
        }
        return real.addNavigator((Navigator) navigator);
    }
}
