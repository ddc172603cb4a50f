// Invented name (package material) for material3 composables (Text, Icon, DropdownMenu, AlertDialog,
// Button); hands on to the stand-ins named below.
package material;

public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        U.F1_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
