// Stands for compose-ui's PopupProperties under the shrunk name f1.v_2: the real one (securePolicy as the ordinal
// of SecureFlagPolicy's constants counted from 1: Inherit, SecureOn, SecureOff).
package f1;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class v_2 {
    public final PopupProperties real;

    public v_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.real = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
                SecureFlagPolicy.values()[securePolicy - 1], excludeFromSystemGesture, clippingEnabled);
    }
}
