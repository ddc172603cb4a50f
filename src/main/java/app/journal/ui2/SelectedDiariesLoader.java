/*
 * Runs one export as a two-argument coroutine body. g builds a fresh instance through k that
 * carries the same context and diary list with the new continuation, then runs m. The result of m
 * is whatever DiaryExporter.exportPdf returns for those diaries under the fixed name
 * "SuperDiary-Selected".
 */
package app.journal.ui2;

import android.content.Context;

import app.export.DiaryExporter;

import java.util.ArrayList;

public final class SelectedDiariesLoader extends r4.i_2 implements z4.d_2 {
    public final Context $context;
    public final ArrayList $selectedDiaries;

    public SelectedDiariesLoader(Context context, ArrayList arrayList, p4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$selectedDiaries = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SelectedDiariesLoader) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        // Only the references are passed on, so every instance made from one loader exports the
        // very same list object.
        return new SelectedDiariesLoader(this.$context, this.$selectedDiaries, continuation);
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        return DiaryExporter.exportPdf(this.$context, this.$selectedDiaries, "SuperDiary-Selected");
    }
}
