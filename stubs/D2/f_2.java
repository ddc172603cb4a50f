// Merged helpers (shrunk D2.f_2). G = painterResource. DataStore: H = preferencesDataStore(name) delegate, r = DataStore file
// (context.filesDir/datastore/<name>). Compose: g / m / o cache icons built on first use; u, A, w, t material-icons getters
// (real Icons, as cui's v0.f_2). K = Coil's EngineInterceptorKt.transform (see K).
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


    /** Icon getter: material-icons Rounded.Schedule (a clock: the editor's time chip). */
    public static v0.f_2 s() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * The editor's span list after a restyle (app code): empty spans dropped, the rest in text order, and a span that
     * starts where an equally styled one ends joined to it.
     */
    public static java.util.List D(java.util.List spans) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object o : spans) {
            com.welbero.ultrajournal.data.rich.RichSpan span = (com.welbero.ultrajournal.data.rich.RichSpan) o;
            if (span.start < span.end) {
                sorted.add(span);
            }
        }
        sorted.sort(java.util.Comparator.comparingInt(o -> ((com.welbero.ultrajournal.data.rich.RichSpan) o).start));
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object o : sorted) {
            com.welbero.ultrajournal.data.rich.RichSpan span = (com.welbero.ultrajournal.data.rich.RichSpan) o;
            if (!result.isEmpty()) {
                com.welbero.ultrajournal.data.rich.RichSpan last = (com.welbero.ultrajournal.data.rich.RichSpan) result.get(result.size() - 1);
                if (last.end == span.start && last.bold == span.bold && last.italic == span.italic && last.underline == span.underline
                        && last.highlight == span.highlight && last.heading == span.heading) {
                    // mask 125 keeps every field but the end
                    result.set(result.size() - 1, com.welbero.ultrajournal.data.rich.RichSpan.copy(last, 0, span.end, false, false, false, false, 0, 125));
                    continue;
                }
            }
            result.add(span);
        }
        return result;
    }

    /** The editor's voice recorder sheet (accent colour, onRecorded(file, seconds, marks), onDismiss): EditorSheets.VoiceRecorderSheet. */
    public static void j(long accent, Object onRecorded, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.journal.EditorSheets.VoiceRecorderSheet(accent, onRecorded, onDismiss, composer, 0);
    }

    /**
     * Coil's EngineInterceptorKt.transform(result, request, options, eventListener): the resume state is
     * app.imageload.ExecuteContinuation; the tree holds no body and no engine that calls it.
     */
    public static Object K(Object result, Object request, Object options, Object eventListener, p4.c_2 continuation) {
        throw new UnsupportedOperationException("EngineInterceptor transform: the tree holds no image engine that runs it");
    }
}
