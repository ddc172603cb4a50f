/*
 * Coroutine body that exports one diary entry as a PDF and returns the exporter's result. For each
 * continuation, k makes a fresh instance with the same context and entry, and g runs m on it. m
 * calls app.export.DiaryExporter.exportPdf with the entry wrapped as a one-element list.
 */
package app.diary;

import app.diary.model.DiaryWithRelations;

import android.content.Context;

import java.util.List;

public final class DiaryExporter extends r4.i_2 implements z4.d_2 {
    public final Context context;
    public final DiaryWithRelations entry;

    public DiaryExporter(Context context, DiaryWithRelations entry, p4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((DiaryExporter) k((kotlinx.coroutines.CoroutineScope) o, (p4.c_2) o1)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object o, p4.c_2 continuation) {
        return new DiaryExporter(this.context, this.entry, continuation);
    }

    @Override
    public final Object m(Object o) {
        l4.a_2.e(o);
        DiaryWithRelations entry = this.entry;
        List blocks = java.util.Collections.singletonList(entry);
        String title = I4.s_2.M0(entry.diary.title).toString();
        // When I4.s_2.q0 returns true for the title, after I4.s_2.M0 is applied, "Diary" is used
        // as the file title instead.
        String fileTitle = I4.s_2.q0(title) ? "Diary" : title;
        return app.export.DiaryExporter.exportPdf(this.context, blocks, fileTitle);
    }
}
