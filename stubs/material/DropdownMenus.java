// Invented name (package material) for material3 composables (Text, Icon, DropdownMenu, AlertDialog,
// Button); hands on to the stand-ins named below.
package material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, long p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, float p8, float p9, java.lang.Object p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, int p13, int p14, int p15) {
        U.q_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
