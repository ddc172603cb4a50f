// Merged helpers (shrunk D2.f_2). G = painterResource. DataStore: H = preferencesDataStore(name) delegate, r = DataStore file
// (context.filesDir/datastore/<name>). Compose: g / m / o cache icons built on first use; u, A, w, t material-icons getters
// (real Icons, as cui's v0.f_2).
package D2;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

public final class f_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector m;
    public static androidx.compose.ui.graphics.vector.ImageVector o;

    private f_2() {
    }

    public static E1.b_2 H(String name) {
        return new E1.b_2(name);
    }

    /** painterResource(id): the real one. */
    public static androidx.compose.ui.graphics.painter.Painter G(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static File r(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    /** Icon getter: material-icons Rounded.Description (a document: paper style, Markdown and CSV export). */
    public static v0.f_2 u() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon getter: material-icons Rounded.InsertDriveFile (a file: universal import, imported files). */
    public static v0.f_2 A() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icon getter: material-icons Rounded.BrightnessAuto (the theme mode "follow the system"). */
    public static v0.f_2 w() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.BrightnessAutoKt.getBrightnessAuto(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
    /** The "next" chevron (calendar next month / year): Icons.Filled.ChevronRight. */
    public static v0.f_2 t() {
        return v0.f_2.of(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

}
