package app.diary

import android.content.Context
import app.diary.model.DiaryWithRelations
import app.export.DiaryExporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The detail screen's PDF share (`new DiaryShareJob(context, diary, null)`, launched in the
 * screen's scope): writes the diary as a PDF on the IO dispatcher, then opens the share sheet. A
 * title that is blank after trimming names the file "Diary".
 */
class DiaryShareJob(private val context: Context, private val diary: DiaryWithRelations, completion: Any?) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { share() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun share() {
        val title = diary.diary.title.trim().ifBlank { "Diary" }
        val file = withContext(Dispatchers.IO) { DiaryExporter.exportPdf(context, listOf(diary), title) } ?: return
        DiaryExporter.sharePdf(context, file)
    }
}
