// Stands for androidx.biometric.BiometricManager.DefaultInjector (invented name lock.BiometricGate): the
// context a BiometricManager is built for. Hands the context on to auth.BiometricAvailability.
package lock;

import android.content.Context;

public final class BiometricGate {
    public final Context context;

    public BiometricGate(Context context) {
        this.context = context;
    }
}
