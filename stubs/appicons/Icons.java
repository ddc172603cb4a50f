// Invented name (appicons.Icons) for a material-icons getter: lock() = Icons.Rounded.Lock (the real icon).
package appicons;

public final class Icons {
    private Icons() {
    }

    public static v0.f_2 lock() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
