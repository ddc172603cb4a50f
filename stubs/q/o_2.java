// Stands for androidx.biometric.BiometricPrompt.AuthenticationResult: holds the real result.
package q;

import androidx.biometric.BiometricPrompt;

public final class o_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public o_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
