package app.common

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.export.AiMemoryExportOptions
import com.welbero.ultrajournal.R

/**
 * Settings dialogs' closing button (SettingsScreens: the language dialog is kind 21, the backup
 * page's dialog kind 25): a text button that hides the dialog by clearing its flag.
 */
class CloseDialogButton(private val visible: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The AI memory export dialog's confirm button (SettingsScreens.JournalPickerDialog): hands the
 * chosen options to onConfirm: the selected journal (null for all), the two switches and the
 * birth year typed in the text field (blank or not a number: none).
 */
class ExportConfirmButton(
    private val onConfirm: Function1<Any?, Any?>,
    private val birthYearText: MutableState<Any?>,
    private val journalId: MutableState<Any?>,
    private val excludePrivate: MutableState<Any?>,
    private val includeCoordinates: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Button(onClick = {
            onConfirm(
                AiMemoryExportOptions(
                    journalId.value as String?,
                    excludePrivate.value as Boolean,
                    includeCoordinates.value as Boolean,
                    (birthYearText.value as String).trim().toIntOrNull(),
                )
            )
        }) { Text(stringResource(R.string.ai_export_button)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
