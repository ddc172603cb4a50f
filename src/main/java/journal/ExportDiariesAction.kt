package journal

import android.content.Context
import app.export.DiaryExporter
import app.journal.ui2.SelectedDiariesLoader
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The timeline's selection export to PDF (`new ExportDiariesAction(context, selected, null)`, launched in the
 * screen's scope by PremiumGatedAction): writes the selected diaries as one PDF on the IO dispatcher
 * (SelectedDiariesLoader), then opens the share sheet. Nothing is shared when no unlocked entry remains.
 */
class ExportDiariesAction(private val context: Context, private val selected: ArrayList<*>, completion: Any?) : z4.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { share() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun share() {
        val file = withContext(Dispatchers.IO) { SelectedDiariesLoader(context, selected, null).m(l4.z_2.a) as File? } ?: return
        DiaryExporter.sharePdf(context, file)
    }
}
