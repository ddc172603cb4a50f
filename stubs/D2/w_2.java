// Stands for androidx.biometric.BiometricPrompt.PromptInfo(title, subtitle) as the inlined authenticate builds it
// (device credential allowed, no negative button): the real PromptInfo.
package D2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

public final class w_2 {
    public final BiometricPrompt.PromptInfo info;

    public w_2(CharSequence title, CharSequence subtitle) {
        this.info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }
}
