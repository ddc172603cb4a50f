// Stands for androidx.biometric.BiometricManager (invented name auth.BiometricAvailability), built from its
// injector (lock.BiometricGate). Hands on to the real BiometricManager.from(context).
package auth;

import androidx.biometric.BiometricManager;

public final class BiometricAvailability {
    public final BiometricManager real;

    public BiometricAvailability(lock.BiometricGate gate) {
        this.real = BiometricManager.from(gate.context);
    }

    /** canAuthenticate(): 0 (BIOMETRIC_SUCCESS) when a biometric prompt can be shown. */
    @SuppressWarnings("deprecation")
    public int canAuthenticate() {
        return real.canAuthenticate();
    }
}
