// Stands for compose-ui's AndroidUiDispatcher companion under the invented name app.ui.compose.EditorTitleLambda:
// contextLazy = the lazy Main context (AndroidUiDispatcher.Main), as app.context.TaskContext.
package app.ui.compose

import androidx.compose.ui.platform.AndroidUiDispatcher
import app.context.TaskContext

object EditorTitleLambda {
    @JvmField val contextLazy: Lazy<TaskContext> = lazy { TaskContext(AndroidUiDispatcher.Main) }
}
