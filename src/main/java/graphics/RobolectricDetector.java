/*
 * Computes once, at class load, whether the lower-cased Build.FINGERPRINT equals robolectric.
 */
package graphics;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final boolean isRobolectric = Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
}
