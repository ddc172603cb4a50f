package app.ui.localmodel

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.model.DownloadingState
import app.model.FailedState
import app.model.ModelDownloader
import app.model.ModelSource
import app.model.ReadyState
import app.settings.ModelSettingsViewModel
import app.ui.supermemory.MemoryUiKt
import com.welbero.ultrajournal.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// MemoryUiKt.LocalModelScreen reads ModelSettingsViewModel under the screen's own names. Each name is
// the view model's state of the same meaning: the two models (the language model and the speech
// model, each with its downloader state), the source, the memory check, the busy flag and the errors.

/** The models the page lists: the language model and the speech model. */
val ModelSettingsViewModel.catalog: StateFlow<List<ModelDownloader>>
    get() = MutableStateFlow(listOf(models.qwenModelState, models.senseVoiceModelState))

/** The language model's state. */
val ModelSettingsViewModel.activeModel: StateFlow<*> get() = qwenState

/** The speech model's state. */
val ModelSettingsViewModel.downloadProgress: StateFlow<*> get() = senseVoiceState

val ModelSettingsViewModel.storageInfo: StateFlow<*> get() = availability
val ModelSettingsViewModel.importing: StateFlow<*> get() = busy
@Suppress("UNCHECKED_CAST")
val ModelSettingsViewModel.importError: StateFlow<String?> get() = error as StateFlow<String?>
val ModelSettingsViewModel.downloadSource: StateFlow<*> get() = selectedSource
val ModelSettingsViewModel.downloadError: StateFlow<*> get() = notice
val ModelSettingsViewModel.installedSize: StateFlow<*> get() = testResult
val ModelSettingsViewModel.deviceSupport: StateFlow<Boolean> get() = MutableStateFlow(hasEnoughMemory)

/** Imports a picked GGUF file as the language model; a failure is shown as the import error. */
fun ModelSettingsViewModel.importModel(uri: Any?) {
    if (uri !is Uri) return
    viewModelScope.launch {
        mutableBusy.value = true
        models.qwenModelState.importFromUri(uri).onFailure { mutableError.value = it.message ?: "" }
        mutableBusy.value = false
    }
}

/** Reads both models' files again. */
fun ModelSettingsViewModel.refresh() {
    models.qwenModelState.refreshState()
    models.senseVoiceModelState.refreshState()
}

fun ModelSettingsViewModel.clearImportError() {
    mutableError.value = null
}

/**
 * The page body: the privacy line, one card per model (its state and its action: download, pause, resume,
 * retry or delete), the download source and the import button.
 */
@Composable
fun ColumnScope.LocalModelContent(
    colors: ColorScheme,
    viewModel: ModelSettingsViewModel,
    importing: State<Any?>,
    importLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    catalog: State<List<ModelDownloader>>,
    pendingAction: MutableState<(() -> Unit)?>,
    pendingModel: MutableState<ModelDownloader?>,
    activeModel: State<Any?>,
    downloadProgress: State<Any?>,
    downloadSource: State<Any?>,
    storageInfo: State<Any?>,
    downloadError: State<Any?>,
    installedSize: State<Any?>,
    deviceSupport: State<Boolean>
) {
    Text(stringResource(R.string.local_model_privacy), color = colors.onSurfaceVariant, fontSize = 12.sp)
    for (model in catalog.value) {
        val state = if (model === viewModel.models.qwenModelState) activeModel.value else downloadProgress.value
        Surface(shape = RoundedCornerShape(12.dp), color = colors.surface) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(model.spec.displayName, color = colors.onSurface, fontSize = 15.sp)
                when (state) {
                    is ReadyState -> {
                        MemoryUiKt.ModelReadyContent(state.bytes)
                        TextButton(onClick = { pendingModel.value = model }) {
                            Text(stringResource(R.string.local_model_delete), color = colors.error)
                        }
                    }
                    is DownloadingState -> MemoryUiKt.DownloadProgressCard(
                        state.received, state.total, state.source, { model.resetState() },
                        { viewModel.handleEvent(if (state.source == ModelSource.CN_MIRROR) ModelSource.HUGGING_FACE else ModelSource.CN_MIRROR) }
                    )
                    is FailedState -> MemoryUiKt.ModelErrorCard(state.message) { model.startDownloadIfNeeded() }
                    // Paused keeps the part file: Resume asks for the rest (SettingsScreenLambda 1's paused row).
                    is download.PausedState -> Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.local_model_paused, if (state.total <= 0L) 0 else (100f * state.received / state.total).toInt().coerceIn(0, 100)), Modifier.weight(1f))
                        TextButton(onClick = { model.startDownloadIfNeeded() }) { Text(stringResource(R.string.local_model_resume)) }
                    }
                    else -> {
                        Text(stringResource(R.string.local_model_not_downloaded), color = colors.onSurfaceVariant, fontSize = 13.sp)
                        if (deviceSupport.value) {
                            TextButton(onClick = { pendingAction.value = { model.startDownloadIfNeeded() } }) {
                                Text(stringResource(R.string.local_model_download_llm))
                            }
                        }
                    }
                }
            }
        }
    }
    // The first commit's test group (SectionContent 2): "Run test" runs a sample diary through the language
    // model (MirrorSelector 4), then shows the latency and the reply, or the failure.
    @Suppress("UNCHECKED_CAST")
    (app.diary.SectionContent(viewModel, viewModel.testing.collectAsState(), activeModel, U.l0_2.of(colors),
        viewModel.testResult.collectAsState(), viewModel.error.collectAsState() as MutableState<*>, 2) as Function3<Any?, Any?, Any?, Any?>)
        .invoke(this as? A.C_2 ?: A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
    // The first commit's source group (SettingsScreenContent 8): Automatic, Mirror and Hugging Face rows (MirrorSelector 1-3).
    Text(stringResource(R.string.local_model_source_section), color = colors.onSurface)
    @Suppress("UNCHECKED_CAST")
    (app.diary.SettingsScreenContent(8, viewModel, downloadSource) as Function3<Any?, Any?, Any?, Any?>)
        .invoke(this as? A.C_2 ?: A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
    (downloadError.value as? String)?.let { Text(it, color = colors.error, fontSize = 12.sp) }
    TextButton(onClick = { importLauncher.launch("*/*") }, enabled = importing.value != true) {
        Text(stringResource(R.string.local_model_import))
    }
}

/** Runs the confirmed action (a download on mobile data) and closes the dialog. */
@Composable
fun PendingActionConfirmButton(action: () -> Unit, pendingAction: MutableState<(() -> Unit)?>) {
    TextButton(onClick = {
        pendingAction.value = null
        action()
    }) { Text(stringResource(R.string.local_model_cellular_continue)) }
}

/** Deletes the model the dialog asks about and closes the dialog. */
@Composable
fun ModelActionConfirmButton(
    model: ModelDownloader,
    viewModel: ModelSettingsViewModel,
    pendingModel: MutableState<ModelDownloader?>,
    colors: ColorScheme
) {
    TextButton(onClick = {
        pendingModel.value = null
        model.deleteModel()
        viewModel.refresh()
    }) { Text(stringResource(R.string.local_model_delete), color = colors.error) }
}

/** "This frees N of storage": the size of the model's installed files. */
@Composable
fun ModelActionText(model: ModelDownloader, catalog: State<List<ModelDownloader>>, activeModel: State<Any?>) {
    val bytes = (model.state.value as? ReadyState)?.bytes ?: model.modelFile.length()
    val context = androidx.compose.ui.platform.LocalContext.current
    Text(stringResource(R.string.local_model_delete_confirm_body, android.text.format.Formatter.formatShortFileSize(context, bytes)))
}
