package speech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DownloadingState
import app.model.FailedState
import app.model.ReadyState
import app.model.UnsupportedState
import app.settings.ActionDispatcher
import app.settings.AssistantStarter
import app.settings.FlagSetter
import app.settings.ModelSettingsViewModel
import app.ui.supermemory.MemoryUiKt
import com.welbero.ultrajournal.R
import download.PausedState
import download.VerifyingState
import widgets.LocalModelComposables

/**
 * The local model page's speech recognition group (a settings section's content, built by
 * app.ui.journal.LocalModelSettingsContent variant 1): the speech model's name and its state, as the language
 * model's group (SettingsScreenLambda 1) shows it. Not supported: the warning; not downloaded: "Download speech
 * model" (AssistantStarter 2: at once on Wi-Fi, else after the mobile-data question); downloading: the progress
 * with Pause (ActionDispatcher 8) and Cancel (7); paused: the percentage, Resume (6) and Cancel (9); ready: the
 * size and "Delete model" (FlagSetter 21 asks the page's delete question for the speech model); failed: the
 * reason and Retry (AssistantStarter 2).
 *
 * speechState is the speech model's state, onWifi the network check runWhenReady reads, pendingAction the
 * download waiting for the mobile-data question and deleteTarget the model the delete question is about. The
 * page also passes its busy flag and the speech check's result, which this group does not show.
 */
class SpeechModelSection(
    private val model: ModelSettingsViewModel,
    private val colorScheme: U.l0_2,
    private val speechState: MutableState<*>,
    private val onWifi: MutableState<*>,
    private val pendingAction: MutableState<*>,
    private val deleteTarget: MutableState<*>,
    private val busy: MutableState<*>,
    private val checkResult: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = { Content() }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The compiler makes body a ComposableLambda; a cast to a function type would check its arity (2, its first).
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        val download = AssistantStarter(model, onWifi as MutableState<Any?>, pendingAction as MutableState<Any?>, 2)
        Text(
            model.models.senseVoiceModelState.spec.displayName,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp),
            fontSize = 15.sp, fontWeight = FontWeight.Medium
        )
        when (val state = speechState.value) {
            is UnsupportedState -> LocalModelComposables.WarningBanner(stringResource(R.string.local_model_unsupported))
            is DownloadingState -> LocalModelComposables.ModelDownloadProgress(
                state.received, state.total, state.source,
                ActionDispatcher(0, model, ModelSettingsViewModel::class.java, "pauseSpeech", "pauseSpeech()V", 0, 8),
                ActionDispatcher(0, model, ModelSettingsViewModel::class.java, "cancelSpeech", "cancelSpeech()V", 0, 7)
            )
            is PausedState -> Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                val percent = if (state.total <= 0L) 0 else (100f * state.received / state.total).toInt().coerceIn(0, 100)
                Text(stringResource(R.string.local_model_paused, percent), Modifier.weight(1f), fontSize = 14.sp)
                Button(onClick = { ActionDispatcher(0, model, ModelSettingsViewModel::class.java, "startSpeech", "startSpeech()V", 0, 6).a() }) {
                    Text(stringResource(R.string.local_model_resume))
                }
                OutlinedButton(onClick = { ActionDispatcher(0, model, ModelSettingsViewModel::class.java, "cancelSpeech", "cancelSpeech()V", 0, 9).a() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
            VerifyingState.instance -> Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                Text(stringResource(R.string.local_model_verifying), fontSize = 14.sp)
            }
            is ReadyState -> {
                MemoryUiKt.ModelReadyContent(state.bytes)
                LocalModelComposables.LabeledCard(
                    rounded.RoundedIcons.deleteIcon(), colorScheme.w, stringResource(R.string.local_model_delete),
                    true, false, FlagSetter(deleteTarget, 21)
                )
            }
            is FailedState -> LocalModelComposables.ErrorCard(state.message, download)
            else -> Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(stringResource(R.string.local_model_not_downloaded), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Button(onClick = { download.a() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.local_model_download_speech)) }
            }
        }
    }
}
