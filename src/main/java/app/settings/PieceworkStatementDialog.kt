package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.ZoneId
import java.util.Locale

/**
 * The piecework statement dialog (PieceworkScreens.statementDialog): PieceworkStatementScreen's
 * rounded surface (its variant 1) in a full-width dialog, with the scope the share job runs in,
 * the graphics layer the statement is recorded into for the image, and its error and busy states.
 */
@Composable
fun PieceworkStatementDialog(entries: List<*>, startLabel: String, endLabel: String, locale: Locale, zone: ZoneId, onDismiss: Any?) {
    val scope = rememberCoroutineScope()
    val controller = remember(scope) { Q4.c_2(scope.coroutineContext) }
    val layer = rememberGraphicsLayer()
    val layerContent = remember(layer) { graphics.LayerContent(layer) }
    val context = LocalContext.current
    val error = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val dismiss = onDismiss as callbacks.Action0
    Dialog(onDismissRequest = { dismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PieceworkStatementScreen(controller, layerContent, context, dismiss, entries, startLabel, endLabel, locale, zone, error, busy, 1)
            .invoke(X.q_2.wrap(currentComposer), 0)
    }
}
