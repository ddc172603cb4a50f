// Invented name (nexticon.NextIcon) for a material-icons getter: get() = Icons.Filled.ChevronRight (the real icon).
package nexticon;

import androidx.compose.material.icons.Icons;

public final class NextIcon {
    private NextIcon() {
    }

    public static v0.f_2 get() {
        return v0.f_2.of(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }
}
