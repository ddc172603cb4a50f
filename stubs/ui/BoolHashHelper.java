// Invented name for the R8-outlined "apply the composite key hash to the node" step of the inlined Layout code
// (ui.BoolHashHelper.applyKeyHash): stores the hash as the remembered value and applies it with the setter (ComposeUiNode's
// SetCompositeKeyHash), through the real Composer (the same step as crt's W0.q_2.r).
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoolHashHelper {
    private BoolHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
