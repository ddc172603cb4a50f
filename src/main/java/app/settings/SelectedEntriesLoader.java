/*
 * Coroutine block that exports a chosen list of diary entries to Markdown through DiaryExporter.
 * It uses the repository's context and the base name SuperDiary-Selected, and its result is
 * whatever exportMarkdown returns.
 */
package app.settings;

import app.export.DiaryExporter;

import java.util.List;

public final class SelectedEntriesLoader extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel2 repository;

    public final List entries;

    public SelectedEntriesLoader(BackupViewModel2 repository, List list, p4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entries = list;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A new instance bound to the continuation runs the body, and it shares the same entries
        // list reference instead of a copy.
        return ((SelectedEntriesLoader) k((kotlinx.coroutines.CoroutineScope) scope, (p4.c_2) continuation))
                .m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        return new SelectedEntriesLoader(this.repository, this.entries, continuation);
    }

    @Override
    public final Object m(Object result) {
        l4.a_2.e(result);
        return DiaryExporter.exportMarkdown(
                this.repository.context, this.entries, "SuperDiary-Selected");
    }
}
